/*
 * Supplies a metric's quantity in two scopes, local and team.
 */
package com.hp.sdn.adm.license;

public interface MetricQtyFinder {
    
    int getMetricQtyLocal();
    
    int getMetricQtyTeam();
}
