package com.hp.sdn.adm.license;

/**
 * Reports compliance for current licenses through logs and alerts.
 */
public interface LicenseSupportService {

	/**
	 * The API logs the compliance information of all the current in use licenses
	 */
	void logComplianceLevels();
	
	/**
	 * Posts an SDN Short Alert with the compliance status if some of the licenses are non-compliant
	 */
	void postComplianceShortAlert();
}
