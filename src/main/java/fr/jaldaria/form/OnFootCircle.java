/*
 * Starts a repeating task that draws one particle per run on a circle of radius 0.5 just above the
 * player's feet. It keeps running only while the player's location value stays 3, and it reads the
 * particle type from the shared map on every run.
 */
package fr.jaldaria.form;

import fr.jaldaria.ParticlesG;
import fr.jaldaria.contains.ArrayListAll;
import fr.jaldaria.utils.ParticleJaldaria;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class OnFootCircle {

	public static void onBellowCircle(Player p) {
		
		new BukkitRunnable() {
			
			float count = 0;

			@Override
			public void run() {
				
				if(!ArrayListAll.ParticlesLocation.containsKey(p)) {
					cancel();
					return;
				}

				// Stops when the player picks another location; a task for the new value is
				// started elsewhere.
				if(ArrayListAll.ParticlesLocation.containsKey(p)) {
					if (!(ArrayListAll.ParticlesLocation.get(p) == 3)) {
						cancel();
						return;
					}
				}
				
				Location loc = p.getLocation();
				
				// count times a fixed step sets the angle; at count 0 the offset is x 0, z 0.5.
				double x = Math.sin(0.9926990816987241 * count) * 0.5;
				double y = 0.1;
		        double z = Math.cos(0.9926990816987241 * count) * 0.5;
		        
		        Vector v = new Vector(x, y, z);
		        
		        loc.add(v);
		        
		        ParticleJaldaria.sendParticles(ParticlesG.particlesEnumType.get(p), loc, 0, 0, 0, 0, 8, p, 0,
						0, 0);
		        
		        count++;
		        
			}
			
		}.runTaskTimer(Bukkit.getPluginManager().getPlugin("ParticlesG"), 0, 0);
		
	}
}
