// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.*;
import me.manny.privatevault.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private Listener listener;
  public final Map<String, Player> players = new HashMap<>();

  public Server getPluginManager() { return this; }
  /**
   * Keeps just the last listener, and callEvent only invokes its onGUIClose, unlike Bukkit, which
   * dispatches to every registered handler.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
  public Player getPlayerExact(String name) { return players.get(name); }
  public void callEvent(InventoryCloseEvent event) { ((Main) listener).onGUIClose(event); }

  public static void main(String[] args) {
    var player = new Player(args[0], "PrivateVault.openVault");
    Bukkit.getServer().players.put(args[0], player);
    var plugin = new Main();
    plugin.onEnable();
    plugin.onCommand(player, null, "pv", new String[0]);
    player.opened.setContents(new ItemStack[] {new ItemStack(args[1])});
    Bukkit.getServer().callEvent(new InventoryCloseEvent(player.opened));
    plugin.onDisable();
  }
}
