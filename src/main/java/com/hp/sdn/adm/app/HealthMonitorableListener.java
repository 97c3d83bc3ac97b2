package com.hp.sdn.adm.app;

/**
 * Listener for changes to the monitorable list for <code>HealthService</code>.
 */
public interface HealthMonitorableListener {
    public void modified(HealthMonitorableEvent event);
}
