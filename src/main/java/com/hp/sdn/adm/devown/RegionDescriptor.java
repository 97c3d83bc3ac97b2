package com.hp.sdn.adm.devown;

import com.hp.util.ip.IpAddress;

import java.util.List;
import java.util.UUID;

public interface RegionDescriptor {
    /**
     * This is the stable identity of the region. name() is only a human readable label.
     */
    UUID uid();

    /**
     * Specifies a human readable description for the region
     *
     * @return  region Name
     */
    String name();

    /**
     * List of ordered controller IP addresses that define
     * the designated preferred controllers in the region.
     * Ordering is significant in specifying controller designation.
     *
     * @return list of region controllers
     */
    List<IpAddress> prioritizedControllerIps();
}
