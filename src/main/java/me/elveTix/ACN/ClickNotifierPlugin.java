/*
 * Holds the per-player click maps shared by the click listener and the notification task, then
 * registers the listener and starts the task when the plugin is enabled.
 */
package me.elveTix.ACN;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class ClickNotifierPlugin extends JavaPlugin {

	public FileConfiguration config;
	public HashMap<UUID, Double> savedClicks = new HashMap<UUID, Double>();
	public HashMap<UUID, Integer> clickCounts = new HashMap<UUID, Integer>();

	private ConsoleCommandSender console;

	public ClickNotifierPlugin() {
		Bukkit.getConsoleSender();
	}

	@Override
	public final void onEnable() {

		this.config = getConfig();

		Bukkit.getServer().getPluginManager().registerEvents(new ClickListener(this), this);
		scheduleTask();

		saveDefaultConfig();
	}

	private void scheduleTask() {
		// Runs on the main server thread with no initial delay and then every 20 ticks, about one
		// second, so each count covers roughly one second of clicks.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new NotificationTask(this), 0L, 20L);
	}
}
