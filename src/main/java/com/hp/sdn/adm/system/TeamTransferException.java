/*
 * Unchecked exception for a failed team transfer, so methods throwing it need not declare it.
 */
package com.hp.sdn.adm.system;

public class TeamTransferException extends RuntimeException {

	private static final long serialVersionUID = -7100422098644854141L;

	public TeamTransferException() {
		super();
	}

	public TeamTransferException(String message) {
		super(message);
	}

	public TeamTransferException(String message, Throwable cause) {
		super(message, cause);
	}

}
