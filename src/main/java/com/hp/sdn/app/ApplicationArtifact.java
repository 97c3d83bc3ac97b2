package com.hp.sdn.app;

/**
 * Used by this bundle only as a type.
 */
public interface ApplicationArtifact {
}
