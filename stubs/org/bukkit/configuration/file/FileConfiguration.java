// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {

	/**
	 * A missing key throws NullPointerException here, unlike Bukkit, which returns 0.
	 */
	public int getInt(String path) {
		return (Integer) this.values.get(path);
	}

	public String getString(String path) {
		return (String) this.values.get(path);
	}
}
