// Stand-in for the Bukkit API, not part of the plug-in.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Holds no world, yaw or pitch, unlike Bukkit's Location.
 */
public class Location {

	private double x;
	private double y;
	private double z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(Vector vec) {
		x += vec.getX();
		y += vec.getY();
		z += vec.getZ();
		return this;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	@Override
	public Location clone() {
		return new Location(x, y, z);
	}
}
