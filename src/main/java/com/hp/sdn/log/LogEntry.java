package com.hp.sdn.log;

/**
 * Used by this bundle only as a type.
 */
public interface LogEntry {
}
