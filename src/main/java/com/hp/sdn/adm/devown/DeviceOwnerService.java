package com.hp.sdn.adm.devown;

import com.hp.of.lib.ProtocolVersion;
import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.devown.Region;
import com.hp.util.ip.IpAddress;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Utilities to assist with device connectedness state.
 */
public interface DeviceOwnerService {

    /**
     * Adds a listener to handle device ownership events.
     *
     * @param listener the listener to add
     */
    void addListener(DeviceOwnerListener listener);

    /**
     * Removes a listener to handle device ownership events.
     *
     * @param listener the listener to remove
     */
    void removeListener(DeviceOwnerListener listener);


    /**
     * Returns the current state vector for the device.
     * A device can have a primary connection established to the local
     * controller as well as backup connections to other controllers.
     *
     * @param dpid device datapath ID
     * @return current state
     */
    OwnerState ownerStateFor(DataPathId dpid);

    /**
     * Indicates whether this instance of the SL controller is the current owner
     * of the OpenFlow device with the given datapath ID.
     *
     * @param dpid the OpenFlow device datapath ID
     * @return true if this instance is the current owner of the OpenFlow device
     */
    boolean isOwner(DataPathId dpid);

    /**
     * Returns the ownership states of the devices owned by the given controller.
     *
     * @param controllerIp the controller endpoint address
     * @return list of owner entries for the devices owned by the controller
     */
    List<OwnerState> ownedByController(IpAddress controllerIp);

    /**
     * Returns list of listener registrations under this owner service.
     *
     * @return the listener list
     */
    List<OwnerListenerData> listeners();

    /**
     * Returns whether this controller is currently enforcing region policies.
     *
     * @return true if governance enforcement is set
     */
    boolean isEnforcingRegions();

    /**
     * Returns the first matched region that this address is a member.
     *
     * @param addr the address to match against the regions
     * @return matched region, or null if not a member of any region
     */
    Region getRegion(IpAddress addr);

    /**
     * Get the list of regions for existing configuration.
     *
     * @return list of defined regions
     */
    List<Region> getRegions();
    /**
     * Returns the owner status for all connected devices.
     *
     * @return per device controller states
     */
    Map<UUID, Set<OwnerState>> getOwners();

    /**
     * Returns controller ownership list for devices connected by this ip interface.
     *
     * @param ip the controller endpoint address
     * @return List of owners for devices visible by this controller
     */
    List<OwnerState> ownerStatesFor(IpAddress ip);

    /**
     * Indicates whether the region address pair is valid for this controller.
     *
     * @param ip peer address to query
     * @return true if region address pair is valid
     */
    boolean isValidRegionAddress(IpAddress ip);


    //
    // Region API
    //
    void addDevice(UUID regionId, IpAddress dpAddress);

    /**
     * This takes the same arguments as addDevice. The device is named by address rather than by
     * datapath ID, matching getRegion(IpAddress), which finds membership by address.
     */
    void handleAddDevice(UUID regionId, IpAddress dpAddress);

    /**
     * Removal uses the same region UUID and device address pair that addDevice uses, so callers
     * must pass the address exactly as it was added.
     */
    void removeDevice(UUID regionId, IpAddress dpAddress);

    void handleRemoveDevice(UUID regionId, IpAddress dpAddress);

    /**
     * Regions are added as whole Region objects but removed by UUID alone, so a region's UUID must
     * stay the same for as long as the region exists.
     */
    void addRegion(Region region);

    /**
     * This is the handle variant of addRegion and takes the same Region argument.
     */
    void handleAddRegion(Region region);

    /**
     * Only the UUID is given here. Devices added under this region by address are named by the
     * same UUID in removeDevice.
     */
    void removeRegion(UUID regionId);

    /**
     * This is the handle variant of removeRegion and takes the same UUID.
     */
    void handleRemoveRegion(UUID regionId);

    /**
     * Processes the device handshake after protocol negotiation.
     * <p/>
     * If the device is allowed then invoke the post handshake handler,
     * otherwise invoke the discard callback.
     *
     * @param dpid device identity
     * @param addr device inet addr
     * @param negotiated protocol negotiated
     * @param postHandshake handshake callback
     * @param closeConnection discard callback
     */
    void postHandshake(DataPathId dpid, IpAddress addr, ProtocolVersion negotiated,
                       Runnable postHandshake, Runnable closeConnection);

    /**
     * Invoked before the disconnect handler to clean up any metadata holding.
     *
     * @param dpid datapath identity
     * @param addr device inet address
     * @param negotiated version of disconnected channel
     */
    void preDisconnected(DataPathId dpid, IpAddress addr, ProtocolVersion negotiated);

    /**
     * Processes a remote owner change event.
     *
     * @param changeData the owner information received from a peer controller
     */
    void handlePeerOwnerChange(OwnerChangeData changeData);
}
