/*
 * Drives the plug-in through StandInServer actions and compares what the stub player prints: menu
 * listings, chat messages, close lines and particle lines. The server loads once per class. Each
 * test gets a new Player with its own buffer, and that player is a separate key in the plug-in's
 * static map, so shapes left running by earlier tests print elsewhere.
 */
package fr.jaldaria;

import static fr.jaldaria.ParticlesG.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

// A new player each test, on the stand-in server that loads the plug-in from plugin.yml.
class ParticlesGTest {
	
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Player player;
	
	ParticlesGTest() throws Exception {
		player = new Player(new PrintStream(out, true, "UTF-8"));
	}
	
	@BeforeAll
	static void startServer() throws Exception {
		Bukkit.getPluginManager().loadPlugin();
	}
	
	/** What reached the player during these actions. */
	private String play(String... actions) throws Exception {
		out.reset();
		for(String action : actions) {
			StandInServer.act(player, action);
		}
		return out.toString("UTF-8");
	}
	
	/** Opens the menu and clicks the slot; what reached the player after the menu's listing. */
	private String pick(int slot) throws Exception {
		// Drops the open line and every line starting with a space (the slot listing), leaving
		// messages, close and particle lines.
		return play("/particles", "click " + slot).replaceAll("(?m)^(open | ).*\n", "");
	}
	
	private static String message(String text) {
		return "message " + pluginName + " " + text + "\n";
	}
	
	@Test
	void particlesCommandOpensTheMenuToPlayersOnly() throws Exception {
		String menu = play("/particles");
		assertTrue(menu.startsWith("open " + guiName + "\n  1 TORCH " + FlameParticleName + " §a> §fLeft click to display this particle\n"));
		// One open line plus 14 item lines.
		assertEquals(15, menu.split("\n").length);
		assertTrue(Bukkit.getPluginManager().dispatchCommand(new CommandSender() {}, "particles"));
	}
	
	@Test
	void clicksActOnlyOnTheMenusEntries() throws Exception {
		play("/particles");
		assertEquals(message(ParticlesLocationHeadArroundAndBellow), play("click 27"));
		assertNotNull(player.getOpenInventory().getItem(27));
		assertEquals("", play("click 0", "click 40"));
		player.openInventory(Bukkit.createInventory(null, 36, "Chest"));
		assertEquals("", play("click 35"));
	}
	
	@Test
	void particlePickNeedsALocation() throws Exception {
		assertEquals(message(ChooseLocationParticle), pick(1));
		assertEquals("", play("tick 2"));
		pick(27);
		assertEquals(message(ParticlesLocationHeadArroundAndBellow) + "close\n" + message(ParticlesActivated), pick(1));
		// The player stands at y 64; the over-head shape draws at y 66, its first point half a
		// block along z.
		assertEquals("particle FLAME 8 0.00 66.00 0.50\n", play("tick 1"));
	}
	
	@Test
	void anotherPickSwapsTheTypeOfTheRunningShape() throws Exception {
		pick(27);
		pick(1);
		play("tick 1");
		assertEquals("close\n" + message(ParticlesActivated), pick(2));
		assertEquals("particle REDSTONE 8 0.42 66.00 0.27\n", play("tick 1"));
		pick(27);
		pick(2);
		// Not back at 0.00, 0.50, so re-picking did not restart the circle.
		assertEquals("particle REDSTONE 8 0.46 66.00 -0.20\n", play("tick 1"));
	}
	
	@Test
	void aroundDrawsAHelixThatWrapsAtTwoBlocks() throws Exception {
		pick(28);
		pick(13);
		String[] helix = play("tick 202").split("\n");
		assertEquals("particle HEART 8 0.00 64.00 -0.50", helix[0]);
		assertEquals("particle HEART 8 0.50 64.04 0.00", helix[4]);
		// The helix rises 0.01 per tick and turns a quarter every 4 ticks; 200 ticks reach 66.00,
		// then it drops to 64.00.
		assertTrue(helix[200].contains(" 66.00 ") && helix[201].contains(" 64.00 "));
	}
	
	@Test
	void anotherLocationStopsTheShape() throws Exception {
		pick(27);
		pick(1);
		assertEquals(message(ParticlesLocationHeadArroundAndBellow), pick(29));
		assertEquals("", play("tick 2"));
		pick(12);
		// The feet shape draws 0.1 above y 64.
		assertEquals("particle LAVA 8 0.00 64.10 0.50\n", play("tick 1"));
	}
	
	@Test
	void removeStopsTheShapeOnce() throws Exception {
		pick(29);
		pick(5);
		assertEquals("close\n" + message(ParticlesDisabled), pick(35));
		assertEquals("", play("tick 2"));
		// With no shape left, remove sends nothing, not even close.
		assertEquals("", pick(35));
	}
}
