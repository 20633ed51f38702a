// Stand-in for the Bukkit API, not part of the plug-in.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Locale;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private final PrintStream out;
	private final Location location = new Location(0, 64, 0);
	private Inventory openInventory;

	public Player(PrintStream out) {
		this.out = out;
	}

	public Location getLocation() {
		return location.clone();
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void sendMessage(String message) {
		out.println("message " + message);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		out.println("open " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + String.join(" ", item.getItemMeta().getLore()));
			}
		}
	}

	public void closeInventory() {
		openInventory = null;
		out.println("close");
	}

	/**
	 * Ignores the offsets and extra, which in Bukkit spread the particles and set their speed; it
	 * only prints type, count and location.
	 */
	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		out.println(String.format(Locale.ROOT, "particle %s %d %.2f %.2f %.2f", particle, count, location.getX(), location.getY(), location.getZ())
				.replace("-0.00", "0.00"));
	}
}
