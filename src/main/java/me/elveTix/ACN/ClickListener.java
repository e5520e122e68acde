/*
 * Counts each player's left clicks into empty air in the plugin's shared clickCounts map, keyed by
 * UUID, which the repeating notification task later reads and resets.
 */
package me.elveTix.ACN;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public final class ClickListener implements Listener {

	private ClickNotifierPlugin plugin;

	public ClickListener(ClickNotifierPlugin plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	private void countLeftClick(PlayerInteractEvent e) {
		if (e.getAction() == Action.LEFT_CLICK_AIR) {
			// A player with no entry starts at 1; otherwise the stored count is incremented, so 4
			// becomes 5.
			Integer clicks = 1;

			if (this.plugin.clickCounts.get(e.getPlayer().getUniqueId()) != null) {
				clicks = 1 + this.plugin.clickCounts.get(e.getPlayer().getUniqueId());
			}

			this.plugin.clickCounts.put(e.getPlayer().getUniqueId(), clicks);
		}
	}
}
