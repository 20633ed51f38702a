// Stand-in server, not part of the plug-in: loads it and plays one player's actions.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitRunnable;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		Bukkit.getPluginManager().loadPlugin();
		Player player = new Player(new PrintStream(System.out, true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			act(player, line.trim());
		}
	}

	/** "/command args", "click RAW_SLOT" in the open menu or "tick N". */
	public static void act(Player player, String action) throws Exception {
		String[] words = action.split(" ");
		Inventory menu = player.getOpenInventory();
		if (action.startsWith("/")) {
			Bukkit.getPluginManager().dispatchCommand(player, action.substring(1));
		} else if (words[0].equals("click") && menu != null) {
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent event = new InventoryClickEvent(player, menu, slot);
			Bukkit.getPluginManager().callEvent(event);
			// A click let through takes the item out of the slot.
			if (!event.isCancelled() && slot < menu.getSize()) {
				menu.setItem(slot, null);
			}
		} else if (words[0].equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				BukkitRunnable.tick();
			}
		}
	}
}
