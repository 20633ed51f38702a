// Stand-in for the Bukkit API, not part of the plug-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	private static final List<BukkitRunnable> timers = new ArrayList<>();

	private boolean cancelled;

	/** Runs the task every tick from the next one until cancel(); only delay 0 and period 0 are called. */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		timers.add(this);
	}

	public void cancel() {
		cancelled = true;
	}

	public static void tick() {
		for (BukkitRunnable task : new ArrayList<>(timers)) {
			if (!task.cancelled) {
				task.run();
			}
		}
		timers.removeIf(task -> task.cancelled);
	}
}
