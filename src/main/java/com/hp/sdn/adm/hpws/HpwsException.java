/*
 * Unchecked exception raised by the web store install service operations.
 */
package com.hp.sdn.adm.hpws;

public class HpwsException extends RuntimeException {
    public HpwsException(String msg) {
        super(msg);
    }

    public HpwsException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
