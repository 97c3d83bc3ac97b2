/*
 * Checks how DeviceOwnerEvent decides whether the local controller is the new or previous owner by
 * comparing those addresses with the local address passed last. It also checks that the accessors
 * return the very objects given. The event helper fixes type, trigger, datapath ID and device, so
 * each case varies only the three addresses.
 */
package com.hp.sdn.adm.devown;

import com.hp.of.lib.ProtocolVersion;
import com.hp.of.lib.dt.DataPathId;
import com.hp.util.ip.IpAddress;
import org.junit.Test;

import static org.junit.Assert.*;

public class DeviceOwnerEventTest {

    private static final IpAddress LOCAL = IpAddress.valueOf("10.0.0.1");
    private static final IpAddress PEER = IpAddress.valueOf("10.0.0.2");

    private static DeviceOwnerEvent event(IpAddress newOwner, IpAddress previousOwner, IpAddress local) {
        return new DeviceOwnerEvent(DeviceOwnerEvent.Type.OWNERSHIP_LOST, OwnerChangeTrigger.CONNECT,
                newOwner, previousOwner, DataPathId.valueOf("00:00:00:00:00:00:00:0a"), null,
                IpAddress.valueOf("10.0.0.9"), local);
    }

    @Test
    public void localControllerBecomesNewOwner() {
        // An empty anonymous version is enough, since only identity is checked.
        ProtocolVersion version = new ProtocolVersion() { };
        IpAddress device = IpAddress.valueOf("10.0.0.9");
        // Upper-case hex parses to the same ID as the lower-case form.
        DataPathId dpid = DataPathId.valueOf("00:00:00:00:00:00:00:0A");
        // A separate instance equal to LOCAL, so the owner check must compare by value, not by
        // reference.
        IpAddress newOwner = IpAddress.valueOf("10.0.0.1");
        DeviceOwnerEvent e = new DeviceOwnerEvent(DeviceOwnerEvent.Type.OWNERSHIP_ACQUIRED,
                OwnerChangeTrigger.PEER_LEAVE, newOwner, PEER, dpid, version,
                device, LOCAL);
        assertTrue(e.isNewOwner());
        assertFalse(e.wasPreviousOwner());
        assertEquals(DeviceOwnerEvent.Type.OWNERSHIP_ACQUIRED, e.type());
        assertEquals(OwnerChangeTrigger.PEER_LEAVE, e.trigger());
        assertSame(newOwner, e.newOwnerIp());
        assertSame(PEER, e.previousOwnerIp());
        assertSame(dpid, e.dataPathId());
        assertSame(version, e.negotiated());
        assertSame(device, e.deviceIp());
    }

    @Test
    public void localControllerWasPreviousOwner() {
        // Again a fresh instance equal to LOCAL, passed as previous owner.
        DeviceOwnerEvent e = event(PEER, IpAddress.valueOf("10.0.0.1"), LOCAL);
        assertFalse(e.isNewOwner());
        assertTrue(e.wasPreviousOwner());
    }

    @Test
    public void noLocalAddressMakesBothFlagsTrue() {
        // With no local address, both checks report true even though both owners are the peer.
        DeviceOwnerEvent e = event(PEER, PEER, null);
        assertTrue(e.isNewOwner());
        assertTrue(e.wasPreviousOwner());
    }

    @Test
    public void missingNewOwnerIsNotLocal() {
        // Null owners with a local address set give false, not an exception.
        DeviceOwnerEvent e = event(null, null, LOCAL);
        assertFalse(e.isNewOwner());
        assertFalse(e.wasPreviousOwner());
    }
}
