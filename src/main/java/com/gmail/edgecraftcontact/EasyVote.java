/*
 * A Bukkit plugin writes a default config.yml the first time it is enabled, then answers one
 * configured command by sending the sender a message, optionally framed by prefix and suffix
 * lines. Each call reads the command name from config and compares it without regard to case.
 */
package com.gmail.edgecraftcontact;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyVote extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getLogger().info("EasyVote has been enabled!");
		// Defaults are only added when the file is absent, so an existing config keeps its edited
		// values.
		File file = new File(getDataFolder() + File.separator + "config.yml");
		if (!file.exists()) {
			getLogger().info("Config seems to be missing, generating a new one...");
			getConfig().addDefault("use-tags", true);
			getConfig().addDefault("prefix", "----------Vote for My Server----------");
			getConfig().addDefault("message", "Go to ourwebsite.com to vote! use \n to get a new line! \nFor voting you will recieve 2 diamond and $100!");
			getConfig().addDefault("suffix", "--------------------------------------");
			getConfig().addDefault("vote-command-must-also-be-changed-in-pluginyml", "vote");
			// Without copyDefaults the added defaults would not be written out by saveConfig.
			getConfig().options().copyDefaults(true);
	    	saveConfig();
		}
	}
	
	@Override
	public void onDisable() {
		getLogger().info("EasyVote has been disabled!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase(getConfig().getString("vote-command-must-also-be-changed-in-pluginyml"))) {
            //use-tags
			if (getConfig().getBoolean("use-tags")) {
				//prefix
				sender.sendMessage(getConfig().getString("prefix"));
			}
			//message
			sender.sendMessage(getConfig().getString("message"));
			// The same flag guards both prefix and suffix, so they appear together or not at all.
			if (getConfig().getBoolean("use-tags")) {
				//suffix
				sender.sendMessage(getConfig().getString("suffix"));
			}
			return true;
		}
		// Returning false for any other command lets Bukkit show that command's usage text.
		return false;
		
	}
}
