package com.hp.sdn.adm.config;

import com.hp.sdn.config.Config;

import java.util.List;
import java.util.Map;

public interface SystemConfigService {
    /**
     * get system config details
     * @param key -- entry name
     * @return -- config info
     * @throws RuntimeException
     */
    public Config getSystemConfig(String key) throws RuntimeException;

    /**
     * get all system configs
     * @return -- list of config infos
     * @throws RuntimeException
     */
    public List<Config> getSystemConfigs() throws RuntimeException;

    /**
     * update system config entries
     * @param key -- entry name
     * @param entries key -- value entries
     * @return -- the result
     */
    public String setSystemConfig(String key, Map<String, String> entries);
}
