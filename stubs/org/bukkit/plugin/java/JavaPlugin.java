// Bukkit stand-in: a plugin is its own server and its own config, read from its config.yml
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Map<String, Object> config;

	public JavaPlugin getServer() { return this; }
	public PluginManager getPluginManager() { return new PluginManager(); }
	public JavaPlugin getConfig() { return this; }
	/**
	 * A missing path gives null; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) config.get(path); }
	public String getString(String path) { return (String) config.get(path); }

	public void saveDefaultConfig() {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}
}
