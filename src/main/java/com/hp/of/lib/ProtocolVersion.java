package com.hp.of.lib;

/**
 * Used by this bundle only as a type.
 */
public interface ProtocolVersion {
}
