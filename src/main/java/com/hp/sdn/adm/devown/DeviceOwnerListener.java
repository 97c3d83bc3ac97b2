package com.hp.sdn.adm.devown;

/**
 * Observes changes in device ownership.
 */
public interface DeviceOwnerListener {

    /**
     * Handles an ownership change event for a device.
     * <p/>
     * Implementations can compare the previous and new owner IPs to derive the
     * impact of this event:
     * <ul>
     * <li>OWNERSHIP_ACQUIRED - this controller has become the owner of the device</li>
     * <li>OWNERSHIP_LOST - this controller has lost all ownership</li>
     * </ul>
     *
     * @param ownerEvent info for ownership event
     */
    void ownerChanged(DeviceOwnerEvent ownerEvent);
}
