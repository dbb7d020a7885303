/*
 * Sends players whom Essentials reports as AFK through HelloCommand.tpPlayerToAfkWarp, then
 * returns them to where they stood once they stop being AFK. Two maps keyed by player name hold
 * the shared state: the saved location, and whether the player is at the warp. A repeating task
 * drives both moves, and onDisable returns anyone still flagged.
 */
package me.Ma100.afktp;

import com.earth2me.essentials.Essentials;

import java.util.HashMap;

import me.Ma100.afktp.commands.HelloCommand;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private HashMap<String, Location> location = new HashMap<String, Location>();
	private HashMap<String, Boolean> isAtAfkWarp = new HashMap<String, Boolean>();
	Essentials ess;
	
    public void onEnable() {
        // Plugin startup logic
    	
    	ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
        HelloCommand hello = new HelloCommand(this);
        
        // The repeating check is scheduled only when the Essentials plugin was found.
        if(ess != null) {
        	loop(this, hello);
        } else {
        	Bukkit.getLogger().info("[[[[[[[ ESS is NULL ]]]]]]]");
        }

        saveDefaultConfig();
        
    }
	
	void loop(Main main, HelloCommand command) {
		Bukkit.getLogger().info("[[[[[[[ IT STARTED ]]]]]]]");
		
		// The delay and the period are both 100 ticks, about five seconds each at 20 ticks per
		// second.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, () -> {
			Bukkit.getLogger().info("[[[[[[[ Checking for AFK players ]]]]]]]");
			for(Player p : Bukkit.getServer().getOnlinePlayers()) {
				// A null flag means the player was never sent. Both branches save the location
				// first, so the return has a target.
				if(ess.getUser(p).isAfk() && isAtAfkWarp.get(p.getName()) != null) {
					if(isAtAfkWarp.get(p.getName()) == false) {
		                Location loc = p.getLocation();
		                location.put(p.getName(), loc);
		                command.tpPlayerToAfkWarp(p);
						isAtAfkWarp.put(p.getName(), true);
					}
				}	else if(ess.getUser(p).isAfk()) {
		                Location loc = p.getLocation();
		                location.put(p.getName(), loc);
		                command.tpPlayerToAfkWarp(p);
						isAtAfkWarp.put(p.getName(), true);
					}
				// Only a true flag triggers the return, so players who were never sent are left
				// alone.
				if(ess.getUser(p.getName()).isAfk() == false && isAtAfkWarp.get(p.getName()) != null) {
					if(isAtAfkWarp.get(p.getName()) == true) {
						isAtAfkWarp.put(p.getName(), false);
						p.teleport(location.get(p.getName()));
					}
				}
			}
		}, 100, 100);
	}
    
    public void onDisable() {
    	for(Player p : Bukkit.getServer().getOnlinePlayers()) {
			if(isAtAfkWarp.get(p.getName()) != null) {
				if(isAtAfkWarp.get(p.getName()) == true) {
					isAtAfkWarp.put(p.getName(), false);
					p.teleport(location.get(p.getName()));
				}
			}
		}
    }
}
