// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(Level level) {
		super(level);
	}
}
