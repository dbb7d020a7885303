// Stand-in for Bukkit's JavaPlugin, which is also its own config: config.yml's top-level lines.
package org.bukkit.plugin.java;

import java.util.Scanner;

public abstract class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public void saveDefaultConfig() {}
	public JavaPlugin getConfig() { return this; }

	public double getDouble(String path) {
		try (Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"))) {
			in.findWithinHorizon("(?m)^" + path + ": *(\\S+)", 0);
			return Double.parseDouble(in.match().group(1));
		}
	}
}
