package com.hp.sdn.adm.app;

/**
 * HealthMonitorableEvent represents a change to the
 * add/removal of <code>HealthMonitorable</code> from the
 * health service.
 */
public class HealthMonitorableEvent
{
    /**
     * The available types of monitorable event change events.
     */
    public enum Reason {
        ADDED,
        REMOVED
    }

    private final String monitorId;
    private final Reason reason;

    public HealthMonitorableEvent(String monitorId, Reason reason)
    {
        this.monitorId = monitorId;
        this.reason = reason;
    }
    /**
     * The id of the application for which the health changed
     *
     * @return the id assigned to the monitor managing the application
     */
    public String monitorId()
    {
        return this.monitorId;
    }

    /**
     * The reason why the monitorables were changed
     *
     * @return reason for change
     */
    public Reason reason()
    {
        return this.reason;
    }
}
