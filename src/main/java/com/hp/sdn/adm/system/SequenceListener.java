package com.hp.sdn.adm.system;

/**
 * Interface for listening to events within the system sequence.
 */
public interface SequenceListener {

	/**
	 * A signal from the system sequence that all is OK and it has moved to a final state.
	 */
	void onOperational();
    
}
