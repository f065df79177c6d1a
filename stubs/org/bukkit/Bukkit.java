// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Bukkit {
  private static final Server server = new Server();

  public static Server getServer() { return server; }
  /**
   * Accepts any size, unlike Bukkit, which requires a multiple of 9.
   */
  public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(owner, title, new ItemStack[size]); }
}
