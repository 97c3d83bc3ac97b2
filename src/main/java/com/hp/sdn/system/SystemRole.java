package com.hp.sdn.system;

/**
 * Used by this bundle only as a type.
 */
public interface SystemRole {
}
