package com.hp.sdn.backup;

/**
 * Used by this bundle only as a type.
 */
public interface BackupRestoreStatus {
}
