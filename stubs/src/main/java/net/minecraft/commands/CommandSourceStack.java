// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final Vec3 pos;
	final ServerLevel level;

	/**
	 * Keeps only the position and level; permission, entity and server are dropped here, though
	 * the game's stack keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.level = level;
	}

	/** The stand-in prints no command output, so there is none to suppress. */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
