// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack {
  public String type;

  public ItemStack() {}
  public ItemStack(String type) { this.type = type; }
  public String toString() { return type; }
}
