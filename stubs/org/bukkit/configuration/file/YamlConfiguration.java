// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
  public static YamlConfiguration loadConfiguration(File file) {
    var options = new LoaderOptions();
    options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
    var config = new YamlConfiguration();
    try {
      config.putAll(new Yaml(options).load(Files.readString(file.toPath())));
    } catch (IOException missingFile) {}
    return config;
  }

  public void save(File file) throws IOException {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), new Yaml().dump(new HashMap<>(this)));
  }

  public void set(String path, Object value) { put(path, value); }
  /**
   * Only sees keys under path plus a dot, unlike Bukkit, where a plain value at path also counts.
   */
  public boolean contains(String path) { return !getConfigurationSection(path).isEmpty(); }
  public int getInt(String path) { return (Integer) get(path); }
  public String getString(String path) { return (String) get(path); }
  public Set<String> getKeys(boolean deep) { return keySet(); }

  public YamlConfiguration getConfigurationSection(String path) {
    var section = new YamlConfiguration();
    forEach((key, value) -> {
      if (key.startsWith(path + ".")) section.put(key.substring(path.length() + 1), value);
    });
    return section;
  }
}
