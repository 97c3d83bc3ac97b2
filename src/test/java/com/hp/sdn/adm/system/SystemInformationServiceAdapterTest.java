/*
 * Checks that SystemInformationServiceAdapter answers each query shown with false or null and
 * ignores its listeners, so a subclass need override only what it uses.
 */
package com.hp.sdn.adm.system;

import com.hp.api.Id;
import com.hp.sdn.system.SystemInformation;
import com.hp.sdn.system.SystemRole;
import com.hp.sdn.system.SystemStatus;
import com.hp.util.ip.IpAddress;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.*;

public class SystemInformationServiceAdapterTest {

    @Test
    public void subclassKeepsEmptyAnswersOfTheRest() {
        // Overrides one method; every other method must keep the adapter's empty answers.
        SystemInformationService service = new SystemInformationServiceAdapter() {
            @Override
            public boolean isMajorityCluster() {
                return true;
            }
        };
        assertTrue(service.isMajorityCluster());
        assertFalse(service.isConfigurationSafe());
        assertNull(service.getSystem());
        // A null ID is accepted and gives null rather than throwing.
        assertNull(service.getSystem(null));
        assertNull(service.getSystems());
        assertNull(service.getActiveSystems());
        assertNull(service.setSelfIp(IpAddress.valueOf("10.0.0.1")));
    }

    @Test
    public void observersAreDropped() {
        // Collects every status or role passed to the listener.
        List<Object> calls = new ArrayList<>();
        SystemInformationListener listener = new SystemInformationListener() {
            @Override
            public void onStatusChange(Id<SystemInformation, UUID> systemId, SystemStatus status) {
                calls.add(status);
            }

            @Override
            public void onRoleChange(Id<SystemInformation, UUID> systemId, SystemRole role) {
                calls.add(role);
            }
        };
        SystemInformationService service = new SystemInformationServiceAdapter();
        service.register(listener);
        // Each of these calls is made while the listener is registered; the list stays empty, so
        // the adapter notifies no one.
        service.coreDataChanged();
        service.consolidateCoreDataVersion(2L);
        service.setSelfIp(IpAddress.valueOf("10.0.0.1"));
        service.unregister(listener);
        assertTrue(calls.isEmpty());
    }
}
