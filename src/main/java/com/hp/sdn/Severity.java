package com.hp.sdn;

/**
 * Used by this bundle only as a type.
 */
public interface Severity {
}
