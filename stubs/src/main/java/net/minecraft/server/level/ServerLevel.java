// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Records the burst and returns count; the game returns how many players it was sent to.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count, x, y, z);
		return count;
	}
}
