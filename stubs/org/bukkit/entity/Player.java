// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName, boolean op) {

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(this.getName.getBytes());
	}

	/**
	 * Returns the op flag whatever permission is named, unlike Bukkit, which checks that
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return this.op;
	}

	public void sendMessage(String message) {
		System.out.println(this.getName + " sees: " + message);
	}
}
