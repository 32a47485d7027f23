// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	public final boolean overrideLimiter;

	public SimpleParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
