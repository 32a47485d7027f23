/*
 * Registers a single simple particle type under the war_cries namespace; the client attaches its
 * sprite-set provider separately.
 */
package net.mcreator.warcries.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarCriesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "war_cries");
	/**
	 * This handle is what WarCriesModParticles passes to registerSpriteSet, tying the type to its
	 * provider.
	 */
	public static final RegistryObject<SimpleParticleType> LEMON_DROPPLET = REGISTRY.register("lemon_dropplet", () -> new SimpleParticleType(false));
}
