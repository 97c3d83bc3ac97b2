package com.hp.sdn.adm.app;

import com.hp.sdn.app.HealthEvent;

public interface HealthListener {
    /**
     * Callback used by <code>HealthService</code> to send <code>HealthEvent</code>s
     * up to the Application API.
     *
     * @param event the emitted health event
     */
    void update(HealthEvent event);
}
