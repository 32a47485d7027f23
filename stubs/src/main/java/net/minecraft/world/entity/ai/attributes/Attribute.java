// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
