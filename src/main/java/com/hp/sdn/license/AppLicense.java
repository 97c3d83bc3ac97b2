package com.hp.sdn.license;

/**
 * Used by this bundle only as a type.
 */
public interface AppLicense {
}
