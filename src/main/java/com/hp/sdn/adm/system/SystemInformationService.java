package com.hp.sdn.adm.system;

import com.hp.api.Id;
import com.hp.sdn.system.SystemInformation;
import com.hp.util.ip.IpAddress;
import com.hp.util.observer.Observable;

import java.util.Collection;
import java.util.UUID;

/**
 * Stores and makes available information on the local SDN configuration.
 */
public interface SystemInformationService extends
        Observable<SystemInformationListener> {

    /**
     * The object that represents the current system configured as local.
     * 
     * @return An object with information on the local system.
     */
    SystemInformation getSystem();
    
    /**
     * The object that represents a named system in the
     * cluster.
     * 
     * @param systemId ID of the named system.
     * @return An object with information on the named system.
     */
    SystemInformation getSystem(Id<SystemInformation, UUID> systemId);

    /**
     * Provides all systems in the cluster.
     * 
     * @return Collection of all system objects in the cluster.
     */
    Collection<SystemInformation> getSystems();
    
    /**
     * Provides the systems in the cluster considered <i>active</i>.
     * 
     * @return Collection of all <i>active</i> system objects in the cluster.
     */
    Collection<SystemInformation> getActiveSystems();

    /**
     * Determines if there is a <i>majority</i> configuration and 
     * the local system is part of it.
     * 
     * @return true if a majority exists, false otherwise.
     */
    public boolean isMajorityCluster();
    
    /**
     * Indicates if a new node activated can find view data,
     * or if not, more core information is required.
     * @return true if safe, false otherwise
     */
    public boolean isConfigurationSafe();

    /**
     * Indicates that core data in the local SDN instance has been
     * changed.
     */
    void coreDataChanged();

    /**
     * Make the core data version information on this system consistent
     * with a reported value.
     * 
     * @param sourceSystemCoreDataVersion Corresponding value from a remote 
     * source to use in consolidating the local value.
     */
    void consolidateCoreDataVersion(long sourceSystemCoreDataVersion);

    /**
     * Temporary interface allowing a remote system to set
     * the local system IP address.
     * 
     * @param ip New IP address.
     */
    @Deprecated
    SystemInformation setSelfIp(IpAddress ip);
    
}
