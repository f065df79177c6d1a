// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public record Inventory(Object getHolder, String getTitle, ItemStack[] contents) {
  public ItemStack[] getContents() { return contents.clone(); }
  /**
   * Leaves later slots untouched, unlike Bukkit, which empties them.
   */
  public void setContents(ItemStack[] items) { System.arraycopy(items, 0, contents, 0, items.length); }
}
