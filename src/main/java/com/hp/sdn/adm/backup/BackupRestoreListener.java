/*
 * Callbacks for backup and restore: each start call takes a path, each done call a status.
 */
package com.hp.sdn.adm.backup;

import com.hp.sdn.backup.BackupRestoreStatus;

import java.nio.file.Path;

public interface BackupRestoreListener {
    void onBackupStart(Path path) ;
    void onBackupDone(BackupRestoreStatus status) ;
    void onRestoreStart(Path path) ;
    void onRestoreDone(BackupRestoreStatus status) ;
}
