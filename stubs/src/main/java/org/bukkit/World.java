// Stand-in for Bukkit's world: a name.
package org.bukkit;

public record World(String name) {}
