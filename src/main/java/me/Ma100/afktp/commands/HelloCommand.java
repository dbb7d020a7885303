/*
 * Teleports a player to the point given by the config's x, y and z keys, in whatever world the
 * player is in now.
 */
package me.Ma100.afktp.commands;

import me.Ma100.afktp.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class HelloCommand {
	private Main plugin;

	public HelloCommand(Main plugin) {
		this.plugin = plugin;
	}

	public void tpPlayerToAfkWarp(Player p) {
		p.teleport(new Location(p.getWorld(), plugin.getConfig().getDouble("x"), plugin.getConfig().getDouble("y"), plugin.getConfig().getDouble("z")));
	}
}
