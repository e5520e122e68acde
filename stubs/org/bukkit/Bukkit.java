// Stand-in for the Bukkit API: the server, and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.LongConsumer;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Bukkit SERVER = new Bukkit();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<LongConsumer> tasks = new ArrayList<>();

	public static Bukkit getServer() {
		return SERVER;
	}

	public static Bukkit getScheduler() {
		return SERVER;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public static Iterable<Player> getOnlinePlayers() {
		return SERVER.players.values();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listeners.add(listener);
	}

	/**
	 * The plugin argument is ignored and no task id is returned, unlike Bukkit, which returns an
	 * int id for the task.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.tasks.add(tick -> {
			if (tick >= delay && (tick - delay) % period == 0) {
				task.run();
			}
		});
	}

	/**
	 * Not part of Bukkit: reads words from standard input, where join adds a player, tick N runs
	 * every task N times, and any other word names a player followed by an action.
	 */
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		long tick = 0;
		while (in.hasNext()) {
			String word = in.next();
			if (word.equals("join")) {
				String name = in.next();
				SERVER.players.put(name, new Player(name, in.nextBoolean()));
			} else if (word.equals("tick")) {
				for (int n = in.nextInt(); n > 0; n--, tick++) {
					for (LongConsumer task : SERVER.tasks) {
						task.accept(tick);
					}
				}
			} else {
				PlayerInteractEvent event = new PlayerInteractEvent(SERVER.players.get(word), Action.valueOf(in.next()));
				for (Listener listener : SERVER.listeners) {
					for (Method method : listener.getClass().getDeclaredMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.setAccessible(true);
							method.invoke(listener, event);
						}
					}
				}
			}
		}
	}
}
