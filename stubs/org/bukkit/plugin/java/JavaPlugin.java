// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		// Rereads the file on every call, unlike Bukkit, which loads the config once and caches
		// it.
		try (InputStream in = Files.exists(this.file) ? Files.newInputStream(this.file) : getClass().getResourceAsStream("/config.yml")) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!Files.exists(this.file)) {
				Files.createDirectories(this.file.getParent());
				Files.copy(in, this.file);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
