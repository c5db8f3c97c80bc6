// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean operator) implements CommandSender {

	/**
	 * Ignores the permission name, unlike Bukkit, which checks it.
	 */
	public boolean hasPermission(String permission) {
		return operator;
	}

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public void hidePlayer(Player player) {
		if (player != this) {
			sendMessage(player.getName + " is hidden");
		}
	}

	public void showPlayer(Player player) {
		if (player != this) {
			sendMessage(player.getName + " is shown");
		}
	}
}
