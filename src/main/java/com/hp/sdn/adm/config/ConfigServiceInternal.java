package com.hp.sdn.adm.config;

/**
 * Provides access to configuration details.
 */
public interface ConfigServiceInternal extends ConfigService {

}
