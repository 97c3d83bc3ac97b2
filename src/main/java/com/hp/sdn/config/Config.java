package com.hp.sdn.config;

/**
 * Used by this bundle only as a type.
 */
public interface Config {
}
