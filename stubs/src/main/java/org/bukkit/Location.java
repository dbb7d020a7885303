// Stand-in for Bukkit's location: a world and a place in it.
package org.bukkit;

public record Location(World world, double x, double y, double z) {}
