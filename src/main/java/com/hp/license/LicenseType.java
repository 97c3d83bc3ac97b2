package com.hp.license;

/**
 * Used by this bundle only as a type.
 */
public interface LicenseType {
}
