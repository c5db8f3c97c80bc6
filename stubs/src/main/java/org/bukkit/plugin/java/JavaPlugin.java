// Stand-in for the Bukkit API's plugin.
package org.bukkit.plugin.java;

public class JavaPlugin {

	public static Description description;

	public record Description(String getName, String getVersion, String getWebsite) {
	}

	public Description getDescription() {
		return description;
	}

	public void onEnable() {
	}
}
