// Stand-in for the Bukkit API, not part of the plug-in.
package org.bukkit;

public enum Particle {
	FLAME, REDSTONE, SNOWBALL, VILLAGER_HAPPY, NOTE, SMOKE_NORMAL, DRIP_WATER, LAVA, HEART, VILLAGER_ANGRY
}
