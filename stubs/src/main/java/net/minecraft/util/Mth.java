// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.util;

public class Mth {
	/** A random double from min (inclusive) to max (exclusive). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
