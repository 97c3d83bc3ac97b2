package com.hp.api.auth;

/**
 * Used by this bundle only as a type.
 */
public interface Authentication {
}
