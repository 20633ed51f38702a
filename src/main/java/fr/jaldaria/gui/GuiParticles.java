/*
 * Builds a 36-slot particle menu and turns clicks on it into actions. Opening it places particle
 * items in slots 1–7 and 12–14, location items in 27–29 and a remove item in 35. The click handler
 * maps the clicked slot back to a particle choice, a location choice or removal. The three
 * outcomes are handled by the utility classes through the shared player maps.
 */
package fr.jaldaria.gui;

import fr.jaldaria.ParticlesG;
import fr.jaldaria.utils.CheckLocationParticles;
import fr.jaldaria.utils.CreateItem;
import fr.jaldaria.utils.RemoveTask;
import fr.jaldaria.utils.TaskAddingParticles;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class GuiParticles implements Listener {
	
	@SuppressWarnings("deprecation")
	public static void opengui(Player p) {

		// The title is how onClick recognises this menu, so it must match ParticlesG.guiName
		// exactly.
		Inventory inv = Bukkit.createInventory(null, 36, ParticlesG.guiName);

		// Slots 1–7 must line up with the same indexes in slotParticles, or a click would pick the
		// wrong particle.
		inv.setItem(1, CreateItem.createItem(Material.TORCH, ParticlesG.FlameParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(2, CreateItem.createItem(Material.REDSTONE, ParticlesG.RedstoneParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(3, CreateItem.createItem(Material.SNOW_BALL, ParticlesG.SnowParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(4, CreateItem.createItem(Material.EMERALD, ParticlesG.HappyVillagerParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(5, CreateItem.createItem(Material.JUKEBOX, ParticlesG.NoteParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(6, CreateItem.createItem(Material.FLINT_AND_STEEL, ParticlesG.SmokeParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(7, CreateItem.createItem(Material.WATER_BUCKET, ParticlesG.WaterParticleName, "§a> §fLeft click to display this particle"));
		// Slots 12–14 match the last three entries of slotParticles; the null entries 8–11 leave
		// that gap empty.
		inv.setItem(12, CreateItem.createItem(Material.LAVA_BUCKET, ParticlesG.LavaParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(13, CreateItem.createItem(Material.RED_ROSE, ParticlesG.HeartParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(14, CreateItem.createItem(Material.SULPHUR, ParticlesG.AngryVillagerParticleName, "§a> §fLeft click to display this particle"));
		// Slots 27–29 give location values 1–3 (head, around, feet) through slot - 26 in onClick.
		inv.setItem(27, CreateItem.createItem(Material.IRON_HELMET, ParticlesG.HeadParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(28, CreateItem.createItem(Material.IRON_CHESTPLATE, ParticlesG.AroundParticleName, "§a> §fLeft click to display this particle"));
		inv.setItem(29, CreateItem.createItem(Material.IRON_BOOTS, ParticlesG.FootParticleName, "§a> §fLeft click to display this particle"));
		// Slot 35 is the only slot that clears both the location and the particle type.
		inv.setItem(35, CreateItem.createItem(Material.BARRIER, ParticlesG.RemoveParticleName,"§a> §fLeft click to display this particle"));
		p.openInventory(inv);
		
	}
	
	/**
	 * Particle of each menu slot, by slot number.
	 */
	private static final Particle[] slotParticles = {null, Particle.FLAME, Particle.REDSTONE, Particle.SNOWBALL,
			Particle.VILLAGER_HAPPY, Particle.NOTE, Particle.SMOKE_NORMAL, Particle.DRIP_WATER, null, null, null, null,
			Particle.LAVA, Particle.HEART, Particle.VILLAGER_ANGRY};
	
	/**
	 * Acts on a click in the menu by its slot, as opengui lays it out; the items stay in place.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		// Any other inventory is left alone, so normal inventory clicks are not cancelled.
		if(!e.getInventory().getName().equals(ParticlesG.guiName)) {
			return;
		}
		
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		// Raw slots 0–35 are in this menu; clicks in the player's own inventory give 36 or more
		// and match no branch.
		int slot = e.getRawSlot();
		
		// The bounds and null checks skip empty slots such as 0 and 8–11, and any slot past index
		// 14.
		if(slot >= 0 && slot < slotParticles.length && slotParticles[slot] != null) {
			CheckLocationParticles.checkLocationParticles(slotParticles[slot], p);
		}
		
		if(slot >= 27 && slot <= 29) {
			// For example, slot 28 gives 2, which selects the circle around the player.
			TaskAddingParticles.onTaskAdding(slot - 26, p);
		}
		
		if(slot == 35) {
			RemoveTask.onRemoveTask(p);
		}
		
	}
}
