// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	/**
	 * These registries start with no entries, whereas Forge's also hold the game's own.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(null);
	/** Every sound id is a vanilla sound here. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::new);
}
