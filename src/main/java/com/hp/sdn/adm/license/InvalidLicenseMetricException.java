/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.hp.sdn.adm.license;

public class InvalidLicenseMetricException extends RuntimeException {
    
    private static final long serialVersionUID = -5115106961216592899L;

    public InvalidLicenseMetricException(String message) {
        super(message);
    }
}
