/*
 * Describes a licensable product: its id, name, prerequisite product id, metrics and change
 * listener.
 */
package com.hp.sdn.adm.license;

import java.util.List;

public interface LicenseProduct {

    short id();

    String name();

    short getProductPreRequisite();

    List<LicenseMetric> getProductMetrics();

    LicenseChangeListener getLicenseChangeListener();
}
