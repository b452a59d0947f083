/*
 * Filters chat: each message is checked against the configured "Filter Words" list, and on a match
 * the whole message is replaced by the "Replace" text and the sender gets the "Warn Message". The
 * listener is registered when the plugin is enabled.
 */
package me.BraroLia.troll;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class TrollFilter extends JavaPlugin implements Listener {
	
	public TrollFilter plugin;
	public final Logger logger = Logger.getLogger("Minecraft");

	
	public void onDisable() {
		logger.info("===========================");
		logger.info("TrollFilter Has Been Disabled!");
		logger.info("===========================");
	}
	
	public void onEnable() {
		logger.info("===========================");
		logger.info("TrollFilter Has Been Enabled!");
		logger.info("===========================");
		PluginManager pm = this.getServer().getPluginManager();

		pm.registerEvents(this, this);
		// Writes the bundled config only if none exists, so the keys read in onPlayerChat resolve.
		saveDefaultConfig();
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		
		List<String> censor = getConfig().getStringList("Filter Words");
		for (String s : censor) {
			// Case-insensitive substring test: filter word "Bad" matches "so BAD" and also
			// "badge". Later words are tested against the already-replaced text.
			if (event.getMessage().toLowerCase().contains(s.toLowerCase())) {
				event.setMessage(getConfig().getString("Replace"));
				String warn = getConfig().getString("Warn Message");
				// Converts '&' colour codes to chat colours.
				p.sendMessage(warn == null ? null : ChatColor.translateAlternateColorCodes('&', warn));
			}
		}
	}

}
