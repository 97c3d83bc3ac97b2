package com.hp.sdn.system;

import com.hp.api.Addressable;
import com.hp.util.ip.IpAddress;

/**
 * Information about a controller system, addressed by its IP address.
 */
public interface SystemInformation extends Addressable<IpAddress> {
}
