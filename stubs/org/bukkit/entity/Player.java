// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
  private final String name;
  private final List<String> permissions;
  public String lastMessage;
  public Inventory opened;

  public Player(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
  public String getName() { return name; }
  public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
  /**
   * Matches exact case only, unlike Bukkit, which compares permission names case-insensitively.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { System.out.println(name + ": " + (lastMessage = message)); }
  public void openInventory(Inventory inventory) { System.out.println(name + " opens " + (opened = inventory).getTitle() + ": " + Arrays.toString(inventory.getContents())); }
}
