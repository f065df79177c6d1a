// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
  public Server getServer() { return Bukkit.getServer(); }
  public File getDataFolder() { return new File("plugins/PrivateVault"); }
  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
