/*
 * Bukkit plugin whose hide command toggles a player's visibility to everyone online, tracking
 * hidden players by name in a list. onEnable registers this class as its own listener so the join
 * handler runs, and that handler drops a joining player's name from the list.
 */
package de.caldeto.Hide;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener {

	/**
	 * Holds names, not Player objects; whether the sender's name is in it decides if /hide hides
	 * or shows them.
	 */
	ArrayList<String> vanished = new ArrayList<String>();

	/**
	 * Built as the instance is constructed, giving a chat prefix such as "[PluginName] " from the
	 * plugin description.
	 */
	String title = "[" + this.getDescription().getName() + "] ";

	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Console and other non-player senders are ignored; returning true keeps Bukkit from
		// printing the command usage.
		if (!(sender instanceof Player p)) {
			return true;
		}

		if (cmd.getName().equalsIgnoreCase("hide")) {
			if (args.length == 0) {
				// Without the permission nothing happens and no message is sent.
				if (p.hasPermission("np.hide")) {
					if (!vanished.contains(p.getName())) {
						// Loops over every online player, the sender included, so the list and
						// actual visibility change together.
						for (Player player : Bukkit.getServer()
								.getOnlinePlayers()) {
							player.hidePlayer(p);
						}
						vanished.add(p.getName());
						p.sendMessage(ChatColor.BLUE + title + ChatColor.GOLD
								+ "Now you are Invisible!");
						return true;
					} else {
						for (Player player : Bukkit.getServer()
								.getOnlinePlayers()) {
							player.showPlayer(p);
						}
						vanished.remove(p.getName());
						p.sendMessage(ChatColor.BLUE + title + ChatColor.GOLD
								+ "Now you are Visible!");
						return true;
					}
				}
			} else if (args.length == 1) {
				// Any other single argument, or two or more arguments, falls through silently.
				if (args[0].equalsIgnoreCase("help")) {
					sendPlayerHelp(p);
				}
			}
		}

		return true;

	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerJoin(PlayerJoinEvent ev) {

		Player p = ev.getPlayer();

		// Only the list entry is cleared; no showPlayer calls are made here.
		if (vanished.contains(p.getName())) {
			vanished.remove(p.getName());
		}

	}

	public void sendPlayerHelp(Player p) {

		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW
				+ "--------------- Hide-Help ---------------");
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW
				+ "The only Command is /hide - to hide yourself. Duh!");
		// An empty message shows as a blank spacer line between the two blocks.
		p.sendMessage("");
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW
				+ "-------------- Plugin Infos --------------");
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW + "Name: "
				+ this.getDescription().getName());
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW + "Version: "
				+ this.getDescription().getVersion());
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW + "Author: PluginAuthor");
		p.sendMessage(ChatColor.BLUE + title + ChatColor.YELLOW + "Website: "
				+ this.getDescription().getWebsite());
		p.sendMessage(ChatColor.YELLOW
				+ "---------------------------------------------");

	}

}
