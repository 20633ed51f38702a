package fr.jaldaria.utils;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class ParticleJaldaria {
	
	/**
	 * Shows count particles of that type at that location to the player. None of the menu's
	 * particles takes data, so the trailing numbers are unused.
	 */
	public static void sendParticles(Particle particle, Location location, float offsetX, float offsetY, float offsetZ,
			float speed, int count, Player player, int... data) {
		
		player.spawnParticle(particle, location, count, offsetX, offsetY, offsetZ, speed);
		
	}

}
