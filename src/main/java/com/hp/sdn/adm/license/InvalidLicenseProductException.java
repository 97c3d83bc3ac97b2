/*
 * Unchecked exception carrying only a message; LicenseService.registerProduct lists it in its
 * throws clause.
 */
package com.hp.sdn.adm.license;

public class InvalidLicenseProductException extends RuntimeException {

    private static final long serialVersionUID = -5115106961216592899L;
    
    public InvalidLicenseProductException(String message) {
        super(message);
    }
}
