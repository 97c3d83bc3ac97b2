package com.hp.util.tuple;

/**
 * Used by this bundle only as a type.
 */
public interface Pair<A, B> {
}
