package com.hp.sdn.adm.system;

/**
 * Interface for listening to health change events on the local SDN system.
 */
public interface SystemHealthListener {

	/**
	 * Events signaling a change in health status of the SDN
	 */
	void healthChange();
    
}
