/*
 * Wraps one YAML file in the plugin data folder, read when constructed and written back by
 * saveConfig; data.yml is the default name.
 */
package me.manny.privatevault.files;

import java.io.File;
import java.io.IOException;

import me.manny.privatevault.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    private final File file;
    private YamlConfiguration config;

    public DataManager(Main plugin) {
        this(plugin, "data.yml");
    }

    DataManager(Main plugin, String name) {
        this.file = new File(plugin.getDataFolder(), name);
        reloadConfig();
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    /**
     * Swaps in a new object, so references taken earlier from getConfig keep the old data.
     */
    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(file);
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
