/*
 * Starts a repeating task that draws one particle per run on a circle of radius 0.5 around the
 * player's position, climbing slowly from the feet upward. Each run reads the player's location
 * value and particle type from the shared maps, so changing or removing them stops the task or
 * changes what it draws.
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

public class OnAroundCircle {
	
	public static void onArroundLocation(Player p) {
		
		new BukkitRunnable() {
			
			float count = 0;
			
			float arroundhelix = 0;

			@Override
			public void run() {

				// A missing entry means the effect was removed, so the task ends itself.
				if(!ArrayListAll.ParticlesLocation.containsKey(p)) {
					cancel();
					return;
				}

				if(ArrayListAll.ParticlesLocation.containsKey(p)) {
					// Any other location value means another shape was chosen, so this task ends.
					if (!(ArrayListAll.ParticlesLocation.get(p) == 2)) {
						cancel();
						return;
					}
				}
				
				Location loc = p.getLocation();
				
				// The angle advances by -π/8 per run, so one turn takes 16 runs; at count 0 the
				// offset is x 0, z -0.5.
				double x = Math.sin((-Math.PI / 8) * count) * -0.5;
				double y = 0.01 * arroundhelix;
		        double z = Math.cos((-Math.PI / 8) * count) * -0.5;
		        
		        Vector v = new Vector(x, y, z);
		        
		        loc.add(v);

				count++;
				arroundhelix++;
				
				// The climb has 201 steps: y goes from 0 to 2.00, then back to 0.
				if(arroundhelix >= 200.1) {
					arroundhelix = 0;
				}
				
				ParticleJaldaria.sendParticles(ParticlesG.particlesEnumType.get(p), loc , 0, 0, 0, 0, 8, p, 0,
						0, 0);

			}
			
		}.runTaskTimer(Bukkit.getPluginManager().getPlugin("ParticlesG"), 0, 0);
		
	}

}
