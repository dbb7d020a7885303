package me.Ma100.afktp;

import org.bukkit.Bukkit;

public class MainTest {
	// Runs the plugin as the README does; gives where ann, who joined at 5 70 5, ends up.
	static String ann(String words) throws Exception {
		Bukkit.main(("me.Ma100.afktp.Main join ann 5 70 5 " + words).split(" "));
		return Bukkit.getServer().getOnlinePlayers().get(0).getLocation().toString();
	}

	public void testAfkGoesToWarp() throws Exception {
		assert ann("afk ann wait").endsWith("x=100.0, y=64.0, z=-100.0]");
	}

	public void testBackReturns() throws Exception {
		assert ann("afk ann wait back ann wait").endsWith("x=5.0, y=70.0, z=5.0]");
	}

	public void testStopReturns() throws Exception {
		assert ann("afk ann wait stop").endsWith("x=5.0, y=70.0, z=5.0]");
	}
}
