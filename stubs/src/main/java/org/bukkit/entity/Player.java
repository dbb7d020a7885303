// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	final String name;
	Location location;

	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world(); }

	/**
	 * Never fails or returns a result, unlike Bukkit's.
	 */
	public void teleport(Location to) {
		location = to;
		System.out.println(name + " teleported to " + to);
	}
}
