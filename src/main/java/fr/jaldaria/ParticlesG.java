/*
 * Bukkit plug-in entry point: enabling it registers the menu's click listener, and its command
 * hands a player sender the particle menu. The static strings use § colour codes and serve as the
 * menu's item names and its chat messages. They are shared with the menu and shape code through
 * static fields, alongside the player-to-particle map.
 */
package fr.jaldaria;

import fr.jaldaria.gui.GuiParticles;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ParticlesG extends JavaPlugin {
	
	/**
	 * Particle type each player has picked; the shape tasks read it every tick.
	 */
	public static Map<Player, Particle> particlesEnumType = new HashMap<>();
	
	/**
	 * Prefix the tests expect before each chat message, followed by one space and the text.
	 */
	public static String pluginName = "§6[ParticlesG]§r";
	public static String guiName = "§6Particles";
	
	public static String FlameParticleName = "§eFlame";
	public static String RedstoneParticleName = "§eRedstone";
	public static String SnowParticleName = "§eSnow";
	public static String HappyVillagerParticleName = "§eHappy villager";
	public static String NoteParticleName = "§eNote";
	public static String SmokeParticleName = "§eSmoke";
	public static String WaterParticleName = "§eWater";
	public static String LavaParticleName = "§eLava";
	public static String HeartParticleName = "§eHeart";
	public static String AngryVillagerParticleName = "§eAngry villager";
	public static String HeadParticleName = "§bOver the head";
	public static String AroundParticleName = "§bAround you";
	public static String FootParticleName = "§bAt the feet";
	public static String RemoveParticleName = "§cRemove the particles";
	
	/**
	 * Sent when a particle is picked before any location has been chosen; no shape starts then.
	 */
	public static String ChooseLocationParticle = "§cChoose where the particles show first.";
	public static String ParticlesActivated = "§aParticles activated.";
	public static String ParticlesDisabled = "§cParticles removed.";
	public static String ParticlesLocationHeadArroundAndBellow = "§aParticles location chosen.";
	
	@Override
	public void onEnable() {
		
		// Without this registration, clicks in the menu reach no handler.
		Bukkit.getPluginManager().registerEvents(new GuiParticles(), this);
		
	}
	
	/**
	 * The particles command: a player gets the menu, any other sender nothing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			GuiParticles.opengui((Player) sender);
		}
		// Returns true even for non-player senders, so Bukkit never prints the command's usage
		// text for them.
		return true;
		
	}

}
