// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryCloseEvent(Player getPlayer, Inventory getInventory) {
  public Inventory getView() { return getInventory; }
}
