package com.hp.sdn.adm.license;

/**
 * A licensed quantity tracked for a product. Its id must be at least 1 to build a
 * LicenseComplianceInfo.
 */
public interface LicenseMetric {
    
    short id();
    
    String name();
    
    /**
     * Return metric QtyFinder returning metric qty for the viewership (All Domain/ specific domain)
     * @return the metric quantity finder
     */
    MetricQtyFinder getMetricQtyFinder();
    
}
