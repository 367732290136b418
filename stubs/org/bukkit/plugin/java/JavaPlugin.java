// Bukkit API stand-in; main stands in for the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	private File dataFolder;
	private final YamlConfiguration config = new YamlConfiguration();

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	/**
	 * Class-named logger, unlike Bukkit's, which prefixes messages with the plugin name.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	/**
	 * Bukkit logs a failed save and carries on; this stub throws UncheckedIOException instead.
	 */
	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			config.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		var plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.getString("name"));
		File file = new File(plugin.dataFolder, "config.yml");
		if (file.exists()) plugin.config.load(file);
		plugin.onEnable();
		for (String label : args) {
			String usage = yml.getString("commands." + label + ".usage", "Unknown command: <command>");
			if (!yml.contains("commands." + label) || !plugin.onCommand(System.out::println, () -> label, label, new String[0])) System.out.println(usage.replace("<command>", label));
		}
		plugin.onDisable();
	}
}
