// Stand-in for the Bukkit API, not part of the plug-in.
package org.bukkit;

public enum Material {
	TORCH, REDSTONE, SNOW_BALL, EMERALD, JUKEBOX, FLINT_AND_STEEL, WATER_BUCKET, LAVA_BUCKET, RED_ROSE, SULPHUR,
	IRON_HELMET, IRON_CHESTPLATE, IRON_BOOTS, BARRIER
}
