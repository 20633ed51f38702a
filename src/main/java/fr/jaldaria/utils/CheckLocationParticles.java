/*
 * Applies a particle pick from the menu using the location the player chose before. With no
 * particle type stored yet, it stores the type and starts the task for the chosen location. With a
 * type already stored, it only swaps the type. This works because the running task reads the type
 * from the map on every run.
 */
package fr.jaldaria.utils;

import fr.jaldaria.ParticlesG;
import fr.jaldaria.contains.ArrayListAll;
import fr.jaldaria.form.OnAroundCircle;
import fr.jaldaria.form.OnFootCircle;
import fr.jaldaria.form.OnHeadCircle;

import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class CheckLocationParticles {
	
	public static void checkLocationParticles(Particle enumParticle, Player player) {
		
		// A location must be picked first; without one nothing is stored and the menu stays open.
		if(!ArrayListAll.ParticlesLocation.containsKey(player)) {
			player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ChooseLocationParticle);
			return;
		}
		
		int i = ArrayListAll.ParticlesLocation.get(player);
		
		// A stored type means a task for the current location is already running, so no second
		// task is started.
		if(ParticlesG.particlesEnumType.containsKey(player)) {
			
			System.out.println("Appel 1");
			
			Particle currentParticle = ParticlesG.particlesEnumType.get(player);
			
			if(currentParticle == enumParticle) {
				player.closeInventory();
				player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesActivated);
				return;
			}
			
			// The running task reads the new type on its next run, so the particle changes without
			// a restart.
			ParticlesG.particlesEnumType.replace(player, currentParticle, enumParticle);
			player.closeInventory();
			player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesActivated);
			return;
		}
		
		// The location value is unchanged, so this keeps the entry and only repeats the location
		// message.
		TaskAddingParticles.onTaskAdding(i, player);
		
		// Only reached when no type is stored, so the new particle always becomes the player's
		// type here.
		if(!ParticlesG.particlesEnumType.containsKey(player)) {
			ParticlesG.particlesEnumType.put(player, enumParticle);
		}
		
		if(i == 1) {
			OnHeadCircle.onHeadCircle(player);
		}

		if(i == 2) {
			System.out.println("Appel 4");
			ArrayListAll.ParticlesLocation.remove(player);
			ArrayListAll.ParticlesLocation.put(player, 2);
			OnAroundCircle.onArroundLocation(player);
			System.out.println("Appel 5");
		}
		
		if(i == 3) {
			OnFootCircle.onBellowCircle(player);
		}
		

		player.closeInventory();
		player.sendMessage(ParticlesG.pluginName + " " + ParticlesG.ParticlesActivated);
	}

}
