package com.hp.sdn.adm.license;

import java.util.Collection;

/**
 * Read-only compliance queries. Levels run from 0 to 1, and percentages are that level times 100,
 * truncated. A product or metric id below 1 cannot produce a LicenseComplianceInfo.
 */
public interface LicenseComplianceService {

    /**
     * Returns the compliance level for the product/metric combination.
     * The compliance level represents a compliance ratio.
     * 
     * 0 (definitely non-compliant) -- 1(definitely compliant)
     * 
     * @param productId  The application product id
     * @param metricId The metricId for the application
     * @return ComplianceInfo for the application
     */
    LicenseComplianceInfo getComplianceLevel(short productId, short metricId);
    
    /**
     * Returns the compliance information for all metrics associated with a particular product
     *
     * @param productId  The application product id
     * 
     * @return A collection of LicenseComplianceInfo
     */
    Collection<LicenseComplianceInfo> getComplianceLevels(short productId);
    
    /**
     * Returns the status (compliant/non-compliant) for the application
     * @param productId  The application product id
     * @return  True if the stack part is compliant, false otherwise
     */
    boolean isLicensed(short productId);
    
    /**
     * Returns the currently licensed quantity for the {productId, metricId} pair
     * 
     * @param productId  The application product id
     * @param metricId The metricId for the application
     * 
     * @return int Returns the licensed quantity of a particular metric for the product
     */
    int getLicensedQty(short productId, short metricId);    
}
