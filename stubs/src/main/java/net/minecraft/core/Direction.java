// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
