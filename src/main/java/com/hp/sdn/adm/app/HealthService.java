package com.hp.sdn.adm.app;

import com.hp.api.NotFoundException;
import com.hp.sdn.app.Health;

import java.util.Map;

/**
 * Service monitors the health of any applications registered with it and
 * propagates the  health status to application listeners.
 *
 * <p>
 * The health service holds <code>HealthMonitorable</code> instances.  It is
 * up to these <code>HealthMonitorable</code> instances to update the health 
 * service.  An instance probably polls some event or server for health but
 * such is up to the instance.  It then updates the health actively by calling
 * HealthService.updateHealth(string, Health);
 * <p>
 * It is up to those listening for health change via <code>HealthListener</code>
 * to filter results on the health object's classification field.  These
 * classfiers are plugin type problems so that other plugins may lookup and
 * evaluate if it knows that a particular type of health problem was emitted.
 * <p>
 * In the case where a monitor knows of a plugin (ie: it is AppServiceInternal
 * (running via application framework), it may treat the plugin locally within
 * the JVM.  In other cases (for example, a plugin running outside of the jvm)
 * a <code>HealthProxy</code> is launched to handle health updates.  This will
 * likely not be known by <code>HealthService</code> and executed like a 
 * normal  <code>HealthListener</code>.
 */
public interface HealthService
{
    /**
     * Determines if a health monitor is registered
     *
     * @return true if the id is registered
     */
    public boolean hasHealthMonitor(final String id);

    /**
     * Register a HealthMonitorable within the service
     *
     * @param healthMonitor the app plugin providing an app artifact or service
     */
    public void addHealthMonitor(final HealthMonitorable healthMonitor);

    /**
     * Removes a HealthMonitorable from the service
     */
    public void removeHealthMonitor(final String id);

    /**
     * This method allows one to update the health of an application monitor
     * registered with the service.
     *
     * @param monitorId the monitor registered with the service
     * @param newHealth the latest health status for th app
     */
    public void updateHealth(final String monitorId, Health newHealth);

    /**
     * For a given monitor's identifier, locate application health information.
     *
     * @param monitorId the health to query
     * @return the health of the application
     * @throws NotFoundException  If app is not found
     */
    public Health getHealth(final String monitorId)
    throws NotFoundException;

    /**
     *  Fetch the immediate health of a plugin with a higher degree of
     *  uncertainty.  This differents from "getHealth(String)" which may
     *  return a cached value.
     *
     *  <p>
     *  The <code>HealthService</code> may opt to synchronously query
     *  app plugin for its status.  This query request may effect performance
     *  of the plugin, so use at a reasonable frequency.
     *
     *  <p>
     *  The <code>HealthService</code> implementer may opt to do nothing with
     *  this method and just return the current health state of the monitor.
     *
     * @param monitorId the application monitor to query
     * @return the immediate health status for a given application
     */
    public Health fetchImmediateHealth(final String monitorId);
  
    /**
     * Lists all registered applications and their health status
     *
     * @return map of appId to health status
     */
    public Map<String, Health> listHealth();

    /**
     * Determines if this listener is already registered for health information.
     *
     * @param listener listener to inspect
     * @return true if the listener is registered
     */
    public boolean hasHealthListener(HealthListener listener);

    /**
     * Adds the HealthListener to the list of apps
     * listening for health details.
     *
     * @param listener listener which should be updated any time a plugin's
     * health status changes.  Note: listener will not receive initial
     * health update.
     */
    public void addHealthListener(HealthListener listener);

    /**
     * Removes the HealthListener when one is no longer
     * interested in the health update information.
     *
     * @param listener listener which should no longer receive health detais.
     */
    public void removeHealthListener(HealthListener listener);

    /**
     * Adds HealthMonitorableListener which will fire events
     * when <code>HealthMonitorables</code> are added to and removed
     * from the <code>HealthService</code>.
     *
     * @param listener listener which should be updated any time a 
     *                 healthMonitor change occurs.
     */
    public void addHealthMonitorableListener(HealthMonitorableListener listener);

    /**
     * Removes HealthMonitorableListener from the list of components listening
     * for changes to the health monitorable list.
     *
     * @param listener listener which should no longer receive health monitor changes
     */
    public void removeHealthMonitorableListener(HealthMonitorableListener listener);
}
