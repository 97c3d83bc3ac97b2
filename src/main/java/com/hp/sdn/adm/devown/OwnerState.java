package com.hp.sdn.adm.devown;

import com.hp.of.lib.dt.DataPathId;
import com.hp.util.ip.IpAddress;

import java.util.List;

/**
 * State vector representing the controller statuses for a device.
 */
public interface OwnerState {

    /**
     * The datapath ID of the device.
     *
     * @return DPID
     */
    DataPathId dataPathId();

    /**
     * The device's socket IP address, which is the device endpoint to which
     * the controller is connected.
     *
     * @return device socket IP address
     */
    IpAddress deviceIp();

    /**
     * The owner's socket IP address, which is the controller endpoint to
     * which the device is connected.
     *
     * @return owner socket IP address
     */
    IpAddress ownerIp();

    /**
     * Returns whether the endpoint specified represents the owner controller
     * for the device.
     *
     * @param ip controller endpoint
     * @return true if the IP is the owner of the device
     */
    boolean isOwner(IpAddress ip);

    /**
     * Indicates whether the device connectedness is considered normal.
     *
     * @return true if this device connectedness is good
     */
    boolean isReady();

    /**
     * Returns whether there is an OpenFlow connection from this controller
     * to the device.
     *
     * @return true if this controller is connected to the device.
     */
    boolean isLocalControllerConnected();

    /**
     * Returns audit log of connect and disconnect activity for
     * this device.
     *
     * @return list of logged events
     */
    List<String> changeLog();

}
