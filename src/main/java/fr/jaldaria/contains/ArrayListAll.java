/*
 * Shared state linking the menu, the setup code and the running particle tasks.
 */
package fr.jaldaria.contains;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class ArrayListAll {
	
	/**
	 * Maps each player to a location value: 1 head, 2 around, 3 feet.
	 */
	public static Map<Player, Integer> ParticlesLocation = new HashMap<>();
	
}
