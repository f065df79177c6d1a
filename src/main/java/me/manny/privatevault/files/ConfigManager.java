/*
 * Loads config.yml and, when it has no configuration section, sets a dimension of 27 and a
 * no-permission message without saving them here.
 */
package me.manny.privatevault.files;

import me.manny.privatevault.Main;

public class ConfigManager extends DataManager {

    public ConfigManager(Main plugin) {
        super(plugin, "config.yml");
        if (!getConfig().contains("configuration")) {
            getConfig().set("configuration.dimension", 27);
            getConfig().set("configuration.nopermissions", "&cNo permission!");
        }
    }
}
