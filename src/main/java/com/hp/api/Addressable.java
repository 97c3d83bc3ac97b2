package com.hp.api;

/**
 * Used by this bundle only as a type.
 */
public interface Addressable<A> {
}
