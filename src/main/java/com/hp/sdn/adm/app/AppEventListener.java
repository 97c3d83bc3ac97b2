package com.hp.sdn.adm.app;

import com.hp.sdn.app.Application;
import com.hp.sdn.app.ApplicationEventType;

/**
 * A listener for application state change events.
 */
public interface AppEventListener {
    /**
     * Handles an application state change event.
     *
     * @param eventType the app event type
     * @param app the Application that triggered the event
     */
    void handleAppEvent(ApplicationEventType eventType, Application app);
}
