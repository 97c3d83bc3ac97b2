/*
 * Backup and restore operations whose progress is observed by registering BackupRestoreListener
 * instances through Observable, with a separate status getter for each operation.
 */
package com.hp.sdn.adm.backup;

import com.hp.sdn.backup.BackupRestoreStatus;
import com.hp.util.observer.Observable;

import java.io.File;
import java.io.InputStream;

public interface BackupRestoreService extends Observable<BackupRestoreListener> {
    void backup() ;
    BackupRestoreStatus getBackupStatus() ;
    String getSHA256Checksum() ;
    File download() ;

    void upload(InputStream backupFile) ;
    void restore() ;
    BackupRestoreStatus getRestoreStatus() ;
}
