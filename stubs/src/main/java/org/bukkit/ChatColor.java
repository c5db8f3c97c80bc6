// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here, unlike Bukkit's ChatColor enum.
	 */
	public static final String BLUE = "\u00A79", GOLD = "\u00A76", YELLOW = "\u00A7e";
}
