// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.*;
import me.manny.privatevault.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<Listener> listeners = new ArrayList<>();
  public final Map<String, Player> players = new HashMap<>();

  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
  public Player getPlayerExact(String name) { return players.get(name); }

  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners)
      for (var method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
  }

  public static void main(String[] args) throws Exception {
    var player = new Player(args[0], "PrivateVault.openVault");
    Bukkit.getServer().players.put(args[0], player);
    var plugin = new Main();
    plugin.onEnable();
    plugin.onCommand(player, null, "pv", new String[0]);
    player.opened.setContents(new ItemStack[] {new ItemStack(args[1])});
    Bukkit.getServer().callEvent(new InventoryCloseEvent(player, player.opened));
    plugin.onDisable();
  }
}
