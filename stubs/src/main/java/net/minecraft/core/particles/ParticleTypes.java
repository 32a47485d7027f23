// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
// Vanilla particles are registered under their runtime field names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123766_ = register("f_123766_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
