/*
 * Turns a player's particle effect off by clearing both shared maps. The running task sees the
 * missing location entry on its next run and ends itself.
 */
package fr.jaldaria.utils;

import fr.jaldaria.ParticlesG;
import fr.jaldaria.contains.ArrayListAll;

import org.bukkit.entity.Player;

public class RemoveTask {
	
	public static void onRemoveTask(Player player) {
		
		// A player without a location gets no message and the menu stays open.
		if(!ArrayListAll.ParticlesLocation.containsKey(player)) {
			return;
		}
			
		ArrayListAll.ParticlesLocation.remove(player);
		ParticlesG.particlesEnumType.remove(player);
		player.closeInventory();
		player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesDisabled);
		
	}

}
