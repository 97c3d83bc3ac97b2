package com.hp.sdn.adm.rsdoc;

import com.hp.api.NotFoundException;

import java.util.Set;

/**
 * Services for registry and obtaining informational documentation regarding REST services.
 */

public interface RSDocRegistry {

	/**
	 * Returns a set of the registered documents.
	 * @return set of registered documents
	 */
	Set<RSDocProvider> providers();
	
	/**
	 * Returns the named rest-doc provider.
	 * @param name name of the rest-doc provider
	 * @return the named rest-doc provider
	 */
	RSDocProvider get(String name);
	
	/**
	 * Registers a RSDocProvider.
	 * @param provider rest-doc provider to register
	 */
	void add(RSDocProvider provider);
	
	/**
	 * Deletes the RSDoc associated with the specified name.
	 * @param name name of the RSDoc provider
	 * @throws NotFoundException if the name does not have a registered provider
	 */
	void remove(String name) throws NotFoundException;
}
