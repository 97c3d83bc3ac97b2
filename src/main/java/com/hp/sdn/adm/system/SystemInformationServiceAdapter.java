/*
 * No-op implementation of SystemInformationService in which every method ignores its arguments:
 * registration keeps no listener, each lookup and setSelfIp return null, the core-data methods do
 * nothing, and both cluster checks answer false. Since the class is public and not final, a
 * subclass can override only the methods it needs and inherit these defaults for the rest.
 */
package com.hp.sdn.adm.system;

import com.hp.api.Id;
import com.hp.sdn.system.SystemInformation;
import com.hp.util.ip.IpAddress;

import java.util.Collection;
import java.util.UUID;

public class SystemInformationServiceAdapter implements SystemInformationService {
    
    /**
     * The observer is not stored, so no status or role callbacks ever reach it.
     */
    @Override
    public void register(SystemInformationListener observer) {
    }

    @Override
    public void unregister(SystemInformationListener observer) {
    }

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#getSystem()
	 */
	@Override
	public SystemInformation getSystem() {
		// Callers get null rather than a local system and must check before use.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#getSystem(com.hp.api.Id)
	 */
	@Override
	public SystemInformation getSystem(Id<SystemInformation, UUID> id) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#getSystems()
	 */
	@Override
	public Collection<SystemInformation> getSystems() {
		return null;
	}

    @Override
    public Collection<SystemInformation> getActiveSystems() {
        // Null, not an empty collection, so iterating the result directly throws.
        return null;
    }

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#coreDataChanged()
	 */
	@Override
	public void coreDataChanged() {
	}

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#consolidateCoreDataVersion(long)
	 */
	@Override
	public void consolidateCoreDataVersion(long sourceSystemCoreDataVersion) {
	}

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#setSelfIp(com.hp.util.ip.IpAddress)
	 */
	@Override
	public SystemInformation setSelfIp(IpAddress ip) {
		// No address is applied; the result is always null.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.hp.sdn.adm.system.SystemInformationService#isMajorityCluster()
	 */
	@Override
	public boolean isMajorityCluster() {
		// False, so callers treat the local system as outside any majority.
		return false;
	}

    @Override
    public boolean isConfigurationSafe() {
        // Always reports the configuration as not safe.
        return false;
    }
}
