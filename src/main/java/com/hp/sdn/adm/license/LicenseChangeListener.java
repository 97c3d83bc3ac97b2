/*
 * Callbacks for a product's license events: added, deactivated or expired licenses, plus readiness
 * of compliance data.
 */
package com.hp.sdn.adm.license;

import com.hp.sdn.license.AppLicense;

public interface LicenseChangeListener {
    
    void licenseAdded(AppLicense license);
    
    void licenseDeactivated(AppLicense license);
    
    void licenseExpired(AppLicense license);
    
    void licenseComplianceDataReady();
}
