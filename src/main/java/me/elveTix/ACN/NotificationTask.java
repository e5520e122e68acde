/*
 * On each run, alerts players holding acn.notification about any online player whose click count
 * exceeds the configured threshold, then copies that count into savedClicks and zeroes it for the
 * next interval.
 */
package me.elveTix.ACN;

import java.util.Iterator;
import java.util.LinkedList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

final class NotificationTask implements Runnable {

	private ClickNotifierPlugin plugin;
	private LinkedList clickHistory = new LinkedList();
	private double lastCount;
	private double total;

	NotificationTask(ClickNotifierPlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public final void run() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (this.plugin.clickCounts.containsKey(p.getUniqueId())) {

				double clicks = this.plugin.clickCounts.get(p.getUniqueId());

				// The comparison is strict: with a threshold of 15, a count of 15 sends nothing
				// and 16 notifies; %clicks% shows the double, as in "16.0".
				if (clicks > this.plugin.config.getInt("Clicks-Until-Notification-Message")) {
					for (Player pl : Bukkit.getOnlinePlayers()) {
						if (pl.hasPermission("acn.notification")) {
							pl.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.config
									.getString("Notification-Message").replace("%player%", p.getName())
									.replace("%clicks%", String.valueOf(clicks))));
						}
					}
				}
				if (clicks > 0) {
					this.clickHistory.add(clicks);
					for (Iterator iterator = this.clickHistory.iterator(); iterator.hasNext();) {
						iterator.next();

					}
				}
				try {
					this.clickHistory.remove();
				} catch (Exception e) {

				}
				this.plugin.savedClicks.put(p.getUniqueId(), clicks);
				// Setting the count to 0 instead of removing it keeps the player in the map, so
				// later runs still process them and store 0.
				this.plugin.clickCounts.put(p.getUniqueId(), 0);
			}
		}
	}
}
