// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Bukkit server;

	HashMap<String, Player> players = new HashMap<>();

	Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public Iterable<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate plugin manager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit, where every registered listener receives
	 * events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static void main(String[] operators) throws Exception {
		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin.description = new JavaPlugin.Description(yml.getProperty("name"), yml.getProperty("version"),
				yml.getProperty("website"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			String name = words[1].substring(1);
			if (words[0].equals("join")) {
				Player p = new Player(words[1], Arrays.asList(operators).contains(words[1]));
				server.players.put(words[1], p);
				for (Method method : server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(server.listener, (PlayerJoinEvent) () -> p);
					}
				}
			} else {
				((CommandExecutor) plugin).onCommand(server.players.containsKey(words[0]) ? server.players.get(words[0])
						: () -> words[0], () -> name, name, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
