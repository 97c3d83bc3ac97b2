package com.hp.sdn.adm.license;

import com.hp.license.LicenseType;
import com.hp.sdn.license.AppLicense;

import java.util.Collection;
import java.util.List;

/**
 * Stores license keys per product, tracks registered products and their metrics, and reports
 * expiry and license type. Products are addressed by short id or by name, so callers must use
 * whichever key each method expects.
 */
public interface LicenseService {

    /**
     * The lowest id LicenseComplianceInfo accepts. Product ids below it are rejected there.
     */
    short BASE_CNTR_PRODUCT_ID = 1;

    /**
     * Returns the installId associated with this instance
     * 
     * @return The installId
     */
    String installId();

    /**
     * Adds an entry for the license key into the license store.
     * 
     * @param productName
     *            The name of the application who's license needs to be added
     *            (app display name)
     * @param licenseKey
     *            The actual license key
     * @return AppLicense object representing the user provided license
     */
    AppLicense addLicense(String productName, String licenseKey);

    /**
     * deactivate a license with the specified productName and LicenseKey
     * 
     * @param productName
     *            The productName of a license to deactivate
     * @param licenseKey
     *            The licensekey to deactivate
     * @return License that was deactivated
     */
    AppLicense deactivateLicense(String productName, String licenseKey);
    
    /**
     * deactivate a PermitEntitlementKey with the specified productName and productId
     * 
     * @param productId
     *            The productId to deactivate
     * @param productName
     *            The productName of a license to deactivate
     * @return License that was deactivated
     */
    AppLicense deactivateLicense(short productId, String productName);

    /**
     * return a license based on the productId
     * 
     * @param productId
     *            The productId of the license
     * @return License associated with the productId
     */
    AppLicense getLicense(short productId);

    /**
     * return a license based on the productName
     * 
     * @param productIdKey
     *            The productName of the license
     * @return License associated with the productName
     */
    AppLicense getLicense(String productIdKey);

    /**
     * Returns all licenses in the system
     * 
     * @return All licenses in the system
     */
    Collection<AppLicense> getLicenses();

    /**
     * Returns all licenses for the given product
     * 
     * @param productId
     *            The ID of the product in question
     * @return licenses for the product
     */
    Collection<AppLicense> getLicenses(short productId);

    /**
     * returns license type for given product Id.
     * 
     * @param productId
     *            The ID of the product in question
     * @return the license type for product
     */
    LicenseType getLicenseType(short productId);

    /**
     * return true if license type is found/matches with licenseType passed as arg.
     * 
     * @param productId
     *            The id of product
     * @param metricTypeId
     *            The id of the metric type
     * @param licenseType
     *            type of the license
     * @return true if the license type is found
     */
    boolean isLicenseTypeFound(short productId, short metricTypeId, LicenseType licenseType);

    /**
     * Exposes license expiration to the caller. Any licenses found expired wil be returned in a collection.
     * 
     * @return Collection of AppLicense
     */
    Collection<AppLicense> checkExpiredLicenses();

    /**
     * Register a product with license service that needs to be licensed
     * 
     * @param product
     *            The licensed product
     */
    void registerProduct(LicenseProduct product) throws NullPointerException, InvalidLicenseProductException;
    
    /**
     * UnRegister a product from license service. After this call, the product
     * will no longer be licensed
     * 
     * @param product
     *            The licensed product to remove
     */
    void unRegisterProduct(LicenseProduct product);
    
    /**
     * Returns the license metric for the given product Id and metric Id
     * @param prodId
     * @param metricId
     * @return the license metric
     */
    LicenseMetric getMetricById(short prodId, short metricId);

    /**
     * Return the metrics associated for the given product Id through product category
     * @param prodId
     * @return the product metrics
     */
    List<LicenseMetric> getProductMetrics(short prodId);
    
    /**
     * Attaches a metric to an already identified product. Its id must be at least 1 to take part
     * in compliance reporting.
     */
    void addLicenseMetric(short productId, LicenseMetric metric);

    /**
     * Counterpart of addLicenseMetric for the same product id and metric.
     */
    void removeLicenseMetric(short productId, LicenseMetric metric);

    /**
     * Returns a collection of product Ids that were previously registered.
     * 
     * @return Collection of product Ids
     */
    Collection<Short> getRegisteredProducts();

    /**
     * Looks a product up by id; the name is the key used by addLicense and getLicense(String).
     */
    String getProductName(short productId);

}
