/*
 * Checks value equality of OwnerChangeData over its six fields: trigger, datapath ID, device
 * address, readiness flag, owner and peer. It also covers cases where the owner or peer address is
 * null. The data helper parses text into those types and passes null through for either address,
 * and base gives the record that every variant is compared against.
 */
package com.hp.sdn.adm.devown;

import com.hp.of.lib.dt.DataPathId;
import com.hp.util.ip.IpAddress;
import org.junit.Test;

import static org.junit.Assert.*;

public class OwnerChangeDataTest {

    private static OwnerChangeData data(OwnerChangeTrigger trigger, String dpid, String device,
                                        boolean ready, String owner, String peer) {
        return new OwnerChangeData(trigger, DataPathId.valueOf(dpid), IpAddress.valueOf(device),
                ready, owner == null ? null : IpAddress.valueOf(owner),
                peer == null ? null : IpAddress.valueOf(peer));
    }

    private static final String DPID = "00:00:00:00:00:00:00:01";

    private static OwnerChangeData base() {
        return data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, "10.0.0.1", "10.0.0.2");
    }

    @Test
    public void recordsWithSameFieldsAreEqual() {
        // Two separately built records, so equality and hash code must come from the fields, not
        // from identity.
        OwnerChangeData a = base();
        OwnerChangeData b = base();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void eachFieldTakesPartInEquality() {
        OwnerChangeData a = base();
        // Each line changes exactly one field of base, in constructor order: trigger, datapath ID,
        // device, ready, owner, peer.
        assertNotEquals(a, data(OwnerChangeTrigger.DISCONNECT, DPID, "10.0.0.9", true, "10.0.0.1", "10.0.0.2"));
        assertNotEquals(a, data(OwnerChangeTrigger.CONNECT, "00:00:00:00:00:00:00:02", "10.0.0.9", true, "10.0.0.1", "10.0.0.2"));
        assertNotEquals(a, data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.8", true, "10.0.0.1", "10.0.0.2"));
        assertNotEquals(a, data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", false, "10.0.0.1", "10.0.0.2"));
        assertNotEquals(a, data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, "10.0.0.3", "10.0.0.2"));
        assertNotEquals(a, data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, "10.0.0.1", "10.0.0.3"));
    }

    @Test
    public void missingAddressesEqualOnlyEachOther() {
        // Records with both addresses null on each side are equal.
        OwnerChangeData none = data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, null, null);
        assertEquals(none, data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, null, null));
        OwnerChangeData noOwner = data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, null, "10.0.0.2");
        OwnerChangeData noPeer = data(OwnerChangeTrigger.CONNECT, DPID, "10.0.0.9", true, "10.0.0.1", null);
        // Each pair is checked in both directions, since equals must cope with a null field on
        // either the receiver or the argument.
        assertNotEquals(noOwner, base());
        assertNotEquals(base(), noOwner);
        assertNotEquals(noPeer, base());
        assertNotEquals(base(), noPeer);
    }
}
