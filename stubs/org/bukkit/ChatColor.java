// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
  public static final String RED = "\u00a7c";

  /**
   * Replaces every such char; Bukkit only before a valid color code.
   */
  public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
