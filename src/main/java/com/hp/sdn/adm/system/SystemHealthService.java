package com.hp.sdn.adm.system;

/**
 * Provides information about health status of the local SDN system.
 */
public interface SystemHealthService {

	/**
	 * Register a listener to events in the health status of the system
	 */
	void register(SystemHealthListener listener);
	
	/**
	 * Unregister a listener from events in the health status of the system
	 */
	void unregister(SystemHealthListener listener);

	/**
	 * Obtain the health status of the local SDN system. Returns <code>true</code>
	 * if the system is healthy, <code>false</code> otherwise.
	 */
	boolean isHealthy();

}
