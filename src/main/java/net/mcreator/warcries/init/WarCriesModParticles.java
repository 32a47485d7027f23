/*
 * Client-only subscriber on the mod event bus that pairs the lemon droplet particle type with its
 * sprite-set provider when Forge asks for particle providers.
 */
package net.mcreator.warcries.init;

import net.mcreator.warcries.client.particle.LemonDroppletParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WarCriesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// For this type, Forge hands the loaded sprite set to LemonDroppletParticle::provider, and
		// every particle the resulting provider creates shares that set.
		event.registerSpriteSet(WarCriesModParticleTypes.LEMON_DROPPLET.get(), LemonDroppletParticle::provider);
	}

}
