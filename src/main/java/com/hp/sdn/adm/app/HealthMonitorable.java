package com.hp.sdn.adm.app;

import com.hp.sdn.app.Health;

public interface HealthMonitorable
{
    /**
     * Monitor identifier
     *
     * @return the id assigned to the monitor
     */
    String id();

    /**
     * Health for the monitor
     *
     * @return the health assigned to the monitor
     */
    Health health();
}
