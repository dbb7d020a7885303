// Stand-in Bukkit server. main: the plugin class, then join NAME X Y Z, afk NAME, back NAME,
// wait (each task runs once), stop.
package org.bukkit;

import com.earth2me.essentials.Essentials;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	final Essentials essentials = new Essentials();
	final List<Player> players = new ArrayList<>();
	final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Logger getLogger() { return Logger.getGlobal(); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public JavaPlugin getPlugin(String name) { return name.equals("Essentials") ? essentials : null; }
	public List<Player> getOnlinePlayers() { return players; }
	/**
	 * Delay and period are ignored and no task id is returned; Bukkit instead repeats the task
	 * every period ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			switch (args[i]) {
				case "join" -> server.players.add(new Player(args[++i], new Location(new World("world"),
						Double.parseDouble(args[++i]), Double.parseDouble(args[++i]), Double.parseDouble(args[++i]))));
				case "afk" -> server.essentials.afk.add(args[++i]);
				case "back" -> server.essentials.afk.remove(args[++i]);
				case "wait" -> server.tasks.forEach(Runnable::run);
				case "stop" -> plugin.onDisable();
				default -> throw new IllegalArgumentException(args[i]);
			}
		}
	}
}
