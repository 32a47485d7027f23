/*
 * Exercises the mod's two food items, its two mob effects and the lemon droplet particle.
 * Particles and sounds are read back as strings from level.records, and effects from the entities'
 * effects maps. The particle test drives the provider and tick method directly to observe
 * lifetime, speed, frames and fall.
 */
package net.mcreator.warcries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.warcries.client.particle.LemonDroppletParticle;
import net.mcreator.warcries.init.WarCriesModItems;
import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.mcreator.warcries.init.WarCriesModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodEffectsParticleTest {
	/**
	 * JUnit creates a new instance for each test method, so every test starts with a fresh level,
	 * player and empty records.
	 */
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	@BeforeAll
	static void load() {
		Example.load();
	}

	@Test
	void lemonadaIrritatesWhatItHitsAndSplashesItsDrinker() {
		Item lemonada = WarCriesModItems.LEMONADA.get();
		// The lemonada must be built with a maxDamage of 32.
		assertEquals(32, lemonada.properties.maxDamage);
		Piglin target = new Piglin(level);
		// The hit runs LemonadaHittingProcedure, so the piglin must hold IRRITADED for 100 ticks
		// at amplifier 0.
		lemonada.m_7579_(new ItemStack(lemonada), target, player);
		assertEquals(new MobEffectInstance(WarCriesModMobEffects.IRRITADED.get(), 100, 0), target.effects.get(WarCriesModMobEffects.IRRITADED.get()));
		ItemStack drink = new ItemStack(lemonada);
		lemonada.m_5922_(drink, level, player);
		// Drinking the stack's single item leaves a count of 0.
		assertEquals(0, drink.m_41613_());
		// The order shows the hit's burst of five comes before the drink's burst of eight; both
		// are at the origin's x and z.
		assertEquals(List.of("particle war_cries:lemon_dropplet x5 @ 0.00 1.62 0.00", "particle war_cries:lemon_dropplet x8 @ 0.00 1.62 0.00"), level.records);
	}

	@Test
	void goldenHeadGivesThreeEffectsAndStacksToSixteen() {
		Item head = WarCriesModItems.GOLDEN_HEAD.get();
		assertEquals(16, head.properties.maxStackSize);
		head.m_5922_(new ItemStack(head), level, player);
		// Map equality also fails on any extra entry, so exactly three effects are given: f_19617_
		// for 2400 ticks at amplifier 1, f_19605_ for 100 at 0, and f_19596_ for 400 at 0.
		assertEquals(Map.of(MobEffects.f_19617_, new MobEffectInstance(MobEffects.f_19617_, 2400, 1), MobEffects.f_19605_, new MobEffectInstance(MobEffects.f_19605_, 100, 0), MobEffects.f_19596_,
				new MobEffectInstance(MobEffects.f_19596_, 400, 0)), player.effects);
	}

	@Test
	void irritadedLowersArmourAndDripsEveryTick() {
		MobEffect irritaded = WarCriesModMobEffects.IRRITADED.get();
		// List.copyOf keeps the key set's iteration order, so the two modifiers must appear in
		// this order.
		assertEquals(List.of(Attributes.f_22284_, Attributes.f_22285_), List.copyOf(irritaded.modifiers.keySet()));
		// Each modifier is compared through its text form and must read -1.0 ADDITION.
		irritaded.modifiers.values().forEach(modifier -> assertEquals("-1.0 ADDITION", modifier.amount() + " " + modifier.operation()));
		// m_6584_ must return true for every duration from 1 to 100 at amplifier 0, so the tick
		// work runs on every tick of a 100-tick Irritaded.
		for (int duration = 1; duration <= 100; duration++)
			assertTrue(irritaded.m_6584_(duration, 0));
		// One call must yield exactly one droplet, from IrritadedTickingProcedure.
		irritaded.m_6742_(player, 0);
		assertEquals(List.of("particle war_cries:lemon_dropplet x1 @ 0.00 1.62 0.00"), level.records);
	}

	@Test
	void redstonePoweredAddsTwoAttackDamage() {
		AttributeModifier modifier = WarCriesModMobEffects.REDSTONE_POWERED.get().modifiers.get(Attributes.f_22281_);
		assertEquals("2.0 ADDITION", modifier.amount() + " " + modifier.operation());
		// The size check rules out any other modifier hiding beside the attack one.
		assertEquals(1, WarCriesModMobEffects.REDSTONE_POWERED.get().modifiers.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void lemonDropletKeepsNoSpeedLivesNineOrTenTicksFallsAndCyclesFiveFrames() {
		SimpleParticleType type = WarCriesModParticleTypes.LEMON_DROPPLET.get();
		// The provider is looked up by particle type; the cast is unchecked because the map holds
		// providers for any type.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Example.PARTICLES.providers.get(type);
		// The particle is created at (0, 5, 0) with speeds 1, 2 and 3, and the next line expects
		// all three speeds to be zero.
		LemonDroppletParticle particle = (LemonDroppletParticle) provider.m_6966_(type, new ClientLevel(), 0, 5, 0, 1, 2, 3);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
		// The lifetime is random and must come out as 9 or 10.
		assertTrue(particle.f_107225_ == 9 || particle.f_107225_ == 10, "lifetime " + particle.f_107225_);
		// The lifetime is raised to 100 so the particle cannot expire during the 15 ticks of frame
		// checks.
		particle.f_107225_ = 100;
		List<String> frames = new ArrayList<>();
		for (int tick = 1; tick <= 15; tick++) {
			particle.m_5989_();
			frames.add(particle.sprite.name().path().substring("lemon_dropplet_".length()));
		}
		// Frame 0 shows for two ticks, frames 1 to 4 for three ticks each, and the cycle wraps
		// back to 0 on tick 15.
		assertEquals(List.of("0", "0", "1", "1", "1", "2", "2", "2", "3", "3", "3", "4", "4", "4", "0"), frames);
		// Starting at y 5 with no speed, a y below 5 after 15 ticks shows the particle falls on
		// its own.
		assertTrue(particle.y < 5);
	}
}
