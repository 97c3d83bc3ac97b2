package com.hp.sdn.adm.license;

/**
 * Adds destructive and resync operations on top of LicenseService.
 */
public interface LicenseServiceInternal extends LicenseService {
    
    /**
     * Forcefully delete all active and inactive licenses from database.
     */
    void deleteLicenses();

    /**
     * It synchronizes the InstallID of the VM in DB with what's on the file system
     * @param installId
     */
    void syncBaseSystemInstallID(String installId);

    /**
     * Register the license with the license service again.
     * @param productName
     */
    void syncLicense(String productName);
}
