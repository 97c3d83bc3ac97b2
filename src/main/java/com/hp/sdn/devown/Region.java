package com.hp.sdn.devown;

import com.hp.sdn.adm.devown.RegionDescriptor;

/**
 * A region of controllers.
 */
public interface Region extends RegionDescriptor {
}
