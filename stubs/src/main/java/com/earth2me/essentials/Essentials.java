// Stand-in for Essentials: who is AFK.
package com.earth2me.essentials;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {
	/**
	 * AFK state is just this name set.
	 */
	public final Set<String> afk = new HashSet<>();

	public interface User { boolean isAfk(); }

	public User getUser(String name) { return () -> afk.contains(name); }
	public User getUser(Player player) { return getUser(player.getName()); }
}
