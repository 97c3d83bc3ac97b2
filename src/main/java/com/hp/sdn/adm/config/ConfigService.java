package com.hp.sdn.adm.config;

import com.hp.api.auth.Authentication;
import com.hp.sdn.config.Config;

import java.util.List;
import java.util.Map;

/**
 * Provides access to configuration details.
 */
public interface ConfigService {

  /**
   * Retrieve the configuration given a key.
   *
   * @param key the key for the configuration
   * @return the configuration requested
   */
  Config getConfig(String key);

  /**
   * Get a list of all admin-managed configurations for this manager.
   *
   * @return the list of configurations
   */
  List<Config> getConfigs();

  /**
   * Update the values of a list of configuration entries for a given key
   *
   * @param key the key for the configuration
   * @param entries the updated configuration entries
   * @param authentication the authentication
   * @return the updated configuration
   */
  Config updateConfigEntries(String key, Map<String, String> entries, Authentication authentication);

  /**
   * Reset specific the configuration entries for a given key.
   *
   * @param key the key for the configuration
   * @param keys list of entries in the configuration
   * @param authentication the authentication
   * @return the reset configuration
   */
  Config resetConfigEntries(String key, List<String> keys, Authentication authentication);

  /**
   * Remove all configuration entries.
   *
   * @param key the key for the configuration
   * @param authentication the authentication
   * @return the reset configuration
   */
  Config resetAll(String key, Authentication authentication);

}
