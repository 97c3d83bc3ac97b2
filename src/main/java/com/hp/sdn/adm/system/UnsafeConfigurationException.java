/*
 * Unchecked exception for an unsafe configuration, built with no detail, a message, or a message
 * and cause, and not declared by throwers.
 */
package com.hp.sdn.adm.system;

public class UnsafeConfigurationException extends RuntimeException {

    private static final long serialVersionUID = -7676542577648995477L;

    public UnsafeConfigurationException() {
        super();
    }

    public UnsafeConfigurationException(String message) {
        super(message);
    }

    public UnsafeConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
    
}
