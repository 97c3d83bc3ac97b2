package com.hp.util;

/**
 * Used by this bundle only as a type.
 */
public interface SortSpecification<T> {
}
