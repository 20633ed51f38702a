package fr.jaldaria.utils;

import fr.jaldaria.ParticlesG;
import fr.jaldaria.contains.ArrayListAll;

import org.bukkit.entity.Player;

public class TaskAddingParticles {
	
	/**
	 * Storing a new location value makes a task for another value cancel on its next tick.
	 * Clearing the type on a location change sends the next particle pick through the task-start path.
	 */
	public static void onTaskAdding(int i, Player player) {
		
		if(!ArrayListAll.ParticlesLocation.containsKey(player)) {
			ArrayListAll.ParticlesLocation.put(player, i);
			player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesLocationHeadArroundAndBellow);
			return;
		}
		
		int oldLocation = ArrayListAll.ParticlesLocation.remove(player);
		ArrayListAll.ParticlesLocation.put(player, i);
		if(oldLocation != i) {
			ParticlesG.particlesEnumType.remove(player);
		}
		player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesLocationHeadArroundAndBellow);
		
	}

}
