package com.hp.sdn.adm.system;

import com.hp.api.Id;
import com.hp.sdn.system.SystemInformation;
import com.hp.sdn.system.SystemRole;
import com.hp.sdn.system.SystemStatus;

import java.util.UUID;

/**
 * Interface to listen for changes in the system cluster, callbacks
 * on status and role changes on the local system.
 */
public interface SystemInformationListener {

    /**
     * Callback for a significant status change on the system.
     */
    void onStatusChange(Id<SystemInformation, UUID> systemId,
            SystemStatus status);

    /**
     * Callback for a significant role change on the system.
     */
    void onRoleChange(Id<SystemInformation, UUID> systemId, SystemRole role);
    
}
