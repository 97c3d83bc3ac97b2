package com.hp.sdn.adm.devown;

import com.hp.of.lib.ProtocolVersion;
import com.hp.of.lib.dt.DataPathId;
import com.hp.util.ip.IpAddress;

/**
 * Describes a change of ownership.
 */
public class DeviceOwnerEvent {

    /** The type of owner change event. */
    public enum Type {
        /** Ownership has been acquired by the controller. */
        OWNERSHIP_ACQUIRED,
        /** Ownership of the device has moved to another controller or no one. */
        OWNERSHIP_LOST
    }

    private final OwnerChangeTrigger trigger;
    private final Type type;
    private final IpAddress previousOwnerIp;
    private final IpAddress newOwnerIp;
    private final DataPathId dataPathId;
    private final IpAddress deviceIp;
    private final ProtocolVersion negotiated;

    /**
     * Both flags are worked out once in the constructor against the localIp passed then. They
     * never change afterwards, even if the local address does.
     */
    private final boolean isNewOwner;
    private final boolean wasPreviousOwner;

    /**
     * Constructs a new ownership change event.
     *
     * @param type owner change type
     * @param trigger owner changed trigger identifier
     * @param newOwnerIp the socket IP address of the new owner
     * @param previousOwnerIp the socket IP address of the previous owner
     * @param dataPathId the datapath ID of the device
     * @param negotiated negotiated OpenFlow protocol version
     * @param deviceIp socket IP address of the device
     * @param localIp IP address of the local controller
     */
    public DeviceOwnerEvent(Type type, OwnerChangeTrigger trigger,
                            IpAddress newOwnerIp, IpAddress previousOwnerIp,
                            DataPathId dataPathId, ProtocolVersion negotiated,
                            IpAddress deviceIp, IpAddress localIp) {
        this.type = type;
        this.trigger = trigger;
        this.previousOwnerIp = previousOwnerIp;
        this.newOwnerIp = newOwnerIp;
        this.deviceIp = deviceIp;
        this.dataPathId = dataPathId;
        this.negotiated = negotiated;
        // A null localIp makes this flag true for every event, whatever newOwnerIp holds.
        // Otherwise the flag is true only when localIp equals newOwnerIp, so a null newOwnerIp
        // gives false.
        this.isNewOwner = localIp == null || localIp.equals(newOwnerIp);
        // This follows the same rule against previousOwnerIp. Both flags can be true at once,
        // either when localIp is null or when the local address is both the previous and the new
        // owner.
        this.wasPreviousOwner = localIp == null || localIp.equals(previousOwnerIp);
    }

    /**
     * Returns the type of owner change event.
     *
     * @return the owner change type
     */
    public Type type() {
        return type;
    }

    /**
     * Returns the type of trigger that caused the change.
     *
     * @return the owner changed trigger type
     */
    public OwnerChangeTrigger trigger() {
        return trigger;
    }

    /**
     * The owner's socket IP address, which is the controller endpoint to which
     * the device is connected.
     *
     * @return owner socket IP address
     */
    public IpAddress newOwnerIp() {
        return newOwnerIp;
    }

    /**
     * The previous owner's socket IP address, which is the controller endpoint to which
     * the device is connected.
     *
     * @return owner socket IP address
     */
    public IpAddress previousOwnerIp() {
        return previousOwnerIp;
    }
    
    /**
     * The datapath ID of the device.
     *
     * @return DPID
     */
    public DataPathId dataPathId() {
        return dataPathId;
    }

    /**
     * The negotiated OpenFlow protocol version with the device.
     *
     * @return negotiated protocol version
     */
    public ProtocolVersion negotiated() {
        return negotiated;
    }

    /**
     * The network socket IP address of the device to which the local controller
     * is connected.
     *
     * @return socket IP address of the device
     */
    public IpAddress deviceIp() {
        return deviceIp;
    }

    /**
     * The new owner is the controller for which this device should now
     * be managed.
     * This is from the perspective of the listener and determined by locality
     * against the new owner IP address passed to this API.
     *
     * @return true if the new owner is this controller
     */
    public boolean isNewOwner() {
        return isNewOwner;
    }

    /**
     * The previous owner is the controller role that was responsible for
     * this device before the current ownership
     * This is from the perspective of the listener and determined by locality
     * against the previous owner IP address passed to this API.
     *
     * @return true if the previous owner was this controller
     */
    public boolean wasPreviousOwner() {
        return wasPreviousOwner;
    }
}
