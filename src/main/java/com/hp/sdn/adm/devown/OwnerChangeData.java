/*
 * Immutable record of an ownership change that a peer controller reports.
 * DeviceOwnerService.handlePeerOwnerChange takes it as input. Its equals method compares all six
 * fields. Its hashCode uses only the datapath ID, so equal objects always hash alike, while
 * changes for one device share a bucket.
 */
package com.hp.sdn.adm.devown;

import com.hp.of.lib.dt.DataPathId;
import com.hp.util.ip.IpAddress;

public class OwnerChangeData {
    private final OwnerChangeTrigger trigger;
    private final DataPathId dataPathId;
    private final IpAddress deviceIp;
    private final IpAddress ownerIp;
    private final boolean isReady;
    private final IpAddress peerIp;

    public OwnerChangeData(OwnerChangeTrigger trigger, DataPathId dataPathId,
                           IpAddress deviceIp, boolean isReady,
                           IpAddress ownerIp, IpAddress peerIp) {

        this.trigger = trigger;
        this.dataPathId = dataPathId;
        this.deviceIp = deviceIp;
        this.isReady = isReady;
        this.ownerIp = ownerIp;
        this.peerIp = peerIp;
    }

    public OwnerChangeTrigger trigger() {
        return trigger;
    }

    public DataPathId dataPathId() {
        return dataPathId;
    }

    public IpAddress deviceIp() {
        return deviceIp;
    }

    public IpAddress ownerIp() {
        return ownerIp;
    }

    public boolean isReady() {
        return isReady;
    }

    public IpAddress peerIp() {
        return peerIp;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OwnerChangeData that = (OwnerChangeData) o;

        // dataPathId and deviceIp are dereferenced without null checks, so both must be non-null
        // on this side. ownerIp and peerIp may be null, and two nulls count as a match.
        if (isReady != that.isReady) {
            return false;
        }
        if (!dataPathId.equals(that.dataPathId)) {
            return false;
        }
        if (!deviceIp.equals(that.deviceIp)) {
            return false;
        }
        if (ownerIp != null ? !ownerIp.equals(that.ownerIp) : that.ownerIp != null) {
            return false;
        }
        if (peerIp != null ? !peerIp.equals(that.peerIp) : that.peerIp != null) {
            return false;
        }
        return trigger == that.trigger;
    }

    /**
     * Hashing on dataPathId alone stays consistent with equals, because equal objects must have
     * equal datapath IDs.
     */
    @Override
    public int hashCode() {
        return dataPathId.hashCode();
    }
}
