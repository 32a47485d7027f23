/*
 * Drives each weapon's use, hit and per-tick methods against a ServerLevel that keeps its
 * entities, blocks and a string log of sounds and particles. It checks player motion, cooldowns,
 * spawned entities, effects, burning and the attribute modifiers per equipment slot. Randomness is
 * tested by counts over 200 hits, since single hits may or may not trigger. Delayed Firenado burns
 * are followed by ticking the server one step at a time.
 */
package net.mcreator.warcries;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import example.Example;

import java.util.List;
import java.util.Map;

import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.mcreator.warcries.init.WarCriesModItems;
import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	private final ServerLevel level = new ServerLevel();
	/**
	 * Field initialisers run in order, so the level exists before the player is spawned into it at
	 * the origin.
	 */
	private final Player player = spawn(new Player(level), 0, 0, 0);

	@BeforeAll
	static void load() {
		Example.load();
	}

	/**
	 * The position is set before the entity is added to the level, so it is recorded at these
	 * coordinates.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * A null enchantment gives a plain stack; otherwise the enchantment is applied at level 1, the
	 * only level these tests use.
	 */
	private static ItemStack stack(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item.get());
		if (enchantment != null)
			stack.m_41663_(enchantment.get(), 1);
		return stack;
	}

	/**
	 * The stack is put in the main hand before use, and the stack from the result is returned; the
	 * L_PIERRE test uses it to look up the cooldown.
	 */
	private ItemStack use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	/**
	 * Compares the three components with a tolerance of 1e-9, so floating-point rounding in motion
	 * arithmetic does not fail a test.
	 */
	private static void assertVec(Vec3 expected, Vec3 actual) {
		assertArrayEquals(new double[] { expected.f_82479_, expected.f_82480_, expected.f_82481_ }, new double[] { actual.f_82479_, actual.f_82480_, actual.f_82481_ }, 1e-9);
	}

	/**
	 * Counts every entity of the class now in the level, including earlier spawns, so tests clear
	 * the level or compare counts before and after.
	 */
	private long spawned(Class<? extends Entity> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void lPierreDashesBackwardAndWithLungeForwardThenCoolsDown() {
		// Looking along (0.6, 0.2, 0.8), a plain use dashes to (-0.45, 0.3, -0.6), which is the
		// horizontal look scaled by -0.75; with Lunge, the horizontal part flips to +0.45 and
		// +0.6.
		player.look = new Vec3(0.6, 0.2, 0.8);
		ItemStack plain = use(stack(WarCriesModItems.L_PIERRE, null));
		assertVec(new Vec3(-0.45, 0.3, -0.6), player.m_20184_());
		// Using the weapon sets a 60-tick cooldown on the item and records one trident sound at
		// the player.
		assertEquals(60, player.m_36335_().ticks.get(plain.m_41720_()));
		assertEquals(List.of("sound minecraft:item.trident.hit_ground @ 0.00 0.00 0.00"), level.records);
		// Motion is reset so the Lunge check starts from rest.
		player.m_20256_(new Vec3(0, 0, 0));
		use(stack(WarCriesModItems.L_PIERRE, WarCriesModEnchantments.LUNGE));
		assertVec(new Vec3(0.45, 0.3, 0.6), player.m_20184_());
	}

	@Test
	void lPierreHitPlaysACrit() {
		Piglin target = spawn(new Piglin(level), 1, 0, 0);
		// The crit sound is placed at the target's (1, 0, 0), not at the player.
		WarCriesModItems.L_PIERRE.get().m_7579_(new ItemStack(WarCriesModItems.L_PIERRE.get()), target, player);
		assertEquals(List.of("sound minecraft:entity.player.attack.crit @ 1.00 0.00 0.00"), level.records);
	}

	@Test
	void katanaWithoutFirenadoDoesNothing() {
		Piglin near = spawn(new Piglin(level), 1, 0, 0);
		// Without Firenado, a use followed by one tick must leave no motion, cooldown, record or
		// burning.
		use(stack(WarCriesModItems.KATANA_OF_GREED, null));
		Example.tickServer();
		assertVec(new Vec3(0, 0, 0), player.m_20184_());
		assertTrue(player.m_36335_().ticks.isEmpty());
		assertTrue(level.records.isEmpty());
		assertEquals(0, near.remainingFireTicks);
	}

	@Test
	void katanaFirenadoDashBurnsNearbyEntitiesOnFourTicksAfterIt() {
		// Looking along +x, the dash must give a motion of (0.5, 0.25, 0).
		player.look = new Vec3(1, 0, 0);
		Piglin near = spawn(new Piglin(level), 1, 0, 1);
		// None of these spared entities may catch fire: the player, an item entity, an item frame
		// one block up, and a piglin five blocks away. The piglin at (1, 0, 1) must burn.
		List<Entity> spared = List.of(player, spawn(new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42587_)), 0, 0, 0), spawn(new ItemFrame(level), 0, 1, 0), spawn(new Piglin(level), 5, 0, 0));
		use(stack(WarCriesModItems.KATANA_OF_GREED, WarCriesModEnchantments.FIRENADO));
		assertVec(new Vec3(0.5, 0.25, 0), player.m_20184_());
		// The use sets a 320-tick cooldown and records ten particles and a blaze shoot sound at
		// the player.
		assertEquals(320, player.m_36335_().ticks.get(WarCriesModItems.KATANA_OF_GREED.get()));
		assertEquals(List.of("particle minecraft:f_123744_ x10 @ 0.00 0.00 0.00", "sound minecraft:entity.blaze.shoot @ 0.00 0.00 0.00"), level.records);
		// The use itself burns nothing; the burning comes later, on server ticks.
		assertEquals(0, near.remainingFireTicks);
		for (int tick = 1; tick <= 5; tick++) {
			level.records.clear();
			Example.tickServer();
			// Ticks 1 to 4 each set the near piglin's fire to 160 and record four particles at it;
			// tick 5 must do neither.
			assertEquals(tick <= 4 ? 160 : 0, near.remainingFireTicks, "tick " + tick);
			assertEquals(tick <= 4 ? List.of("particle minecraft:f_123766_ x4 @ 1.00 0.00 1.00") : List.of(), level.records);
			// Fire is reset each tick, so each tick's 160 proves a fresh burn rather than one left
			// from the tick before.
			near.remainingFireTicks = 0;
			spared.forEach(entity -> assertEquals(0, entity.remainingFireTicks));
		}
	}

	@Test
	void katanaHitScrapesAndOnlyPiglinsOnAServerDropGold() {
		Piglin piglin = spawn(new Piglin(level), 1, 0, 0);
		Item katana = WarCriesModItems.KATANA_OF_GREED.get();
		katana.m_7579_(new ItemStack(katana), piglin, player);
		// Only the first two records are checked: a scrape sound and one particle at the piglin.
		assertEquals(List.of("sound minecraft:item.axe.scrape @ 1.00 0.00 0.00", "particle minecraft:f_123766_ x1 @ 1.00 0.00 0.00"), level.records.subList(0, 2));
		// Over 200 hits, each hit may add at most three entities, and at least one ItemEntity of
		// Items.f_42587_ must appear, because the drop is random.
		for (int hit = 0; hit < 200; hit++) {
			int before = level.entities.size();
			katana.m_7579_(new ItemStack(katana), piglin, player);
			assertTrue(level.entities.size() - before <= 3);
		}
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity drop && drop.stack.m_41720_() == Items.f_42587_));
		// The level is emptied so the next checks can require that nothing new appears in it.
		level.entities.clear();
		LivingEntity other = spawn(new LivingEntity(level), 1, 0, 0);
		ClientLevel client = new ClientLevel();
		Piglin clientPiglin = new Piglin(client);
		// Neither a non-piglin LivingEntity on the server nor a piglin on a ClientLevel may drop
		// anything over 200 hits each.
		for (int hit = 0; hit < 200; hit++) {
			katana.m_7579_(new ItemStack(katana), other, player);
			katana.m_7579_(new ItemStack(katana), clientPiglin, player);
		}
		assertEquals(List.of(other), level.entities);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void scytheCataclysmStrikesLightningAndAscensionLevitates() {
		Piglin target = spawn(new Piglin(level), 2, 0, 3);
		Item scythe = WarCriesModItems.IRIDIAN_SCYTHE.get();
		scythe.m_7579_(new ItemStack(scythe), target, player);
		assertEquals(0, spawned(LightningBolt.class));
		// A plain scythe spawns no bolt; the enchanted scythe adds one last, so the bolt is read
		// from the end of the entity list.
		scythe.m_7579_(stack(WarCriesModItems.IRIDIAN_SCYTHE, WarCriesModEnchantments.CATACLYSM), target, player);
		Entity bolt = level.entities.get(level.entities.size() - 1);
		assertTrue(bolt instanceof LightningBolt);
		assertEquals(List.of(2.0, 0.0, 3.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));

		Item longsword = WarCriesModItems.PRISM_LONGSWORD.get();
		// The longsword follows the same pattern: no effect when unenchanted, and 40 ticks of
		// f_19620_ with Ascension.
		longsword.m_7579_(new ItemStack(longsword), target, player);
		assertTrue(target.effects.isEmpty());
		longsword.m_7579_(stack(WarCriesModItems.PRISM_LONGSWORD, WarCriesModEnchantments.ASCENSION), target, player);
		assertEquals(40, target.effects.get(MobEffects.f_19620_).duration());
	}

	@Test
	void enderparasitismSpawnsAnEndermiteOnSomeHitsOfBothWeapons() {
		Piglin target = spawn(new Piglin(level), 1, 0, 0);
		for (RegistryObject<Item> weapon : List.of(WarCriesModItems.IRIDIAN_SCYTHE, WarCriesModItems.PRISM_LONGSWORD)) {
			// Endermites from the previous weapon are removed so each weapon's count stands on its
			// own.
			level.entities.removeIf(e -> e instanceof Endermite);
			for (int hit = 0; hit < 200; hit++)
				weapon.get().m_7579_(new ItemStack(weapon.get()), target, player);
			assertEquals(0, spawned(Endermite.class));
			for (int hit = 0; hit < 200; hit++)
				weapon.get().m_7579_(stack(weapon, WarCriesModEnchantments.ENDERPARASITISM), target, player);
			// At one chance in four, 200 hits give 50 endermites on average; the bounds of 10 and
			// 100 leave wide room for random rolls.
			assertTrue(spawned(Endermite.class) > 10 && spawned(Endermite.class) < 100, weapon.getId() + ": " + spawned(Endermite.class));
		}
	}

	@Test
	void twinbladeIsPoweredBySignalOnAnySideOrTheBlockBelowWhileSelected() {
		Item twinblade = WarCriesModItems.REDSTONE_TWINBLADE.get();
		// A selected call with no signal, and another with f_50016_ below, must neither power the
		// holder nor record anything.
		twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, true);
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.f_50016_);
		twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, true);
		assertTrue(player.effects.isEmpty());
		assertTrue(level.records.isEmpty());
		for (Direction side : Direction.values()) {
			// A level-15 signal is set on each side of the player's block in turn. An unselected
			// call does nothing, and a selected one grants REDSTONE_POWERED for 2 ticks. The
			// effect is removed each round so the next side starts from empty.
			level.setSignal(new BlockPos(0, 0, 0), side, 15);
			twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, false);
			assertTrue(player.effects.isEmpty());
			twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, true);
			assertEquals(2, player.effects.remove(WarCriesModMobEffects.REDSTONE_POWERED.get()).duration(), side.name());
			// The signal is cleared so only one side is powered at a time.
			level.setSignal(new BlockPos(0, 0, 0), side, 0);
		}
		// With f_50330_ below and no signal, the holder is still powered. Seven records must
		// appear, the first a forced particle command one block above the player.
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.f_50330_);
		twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, true);
		assertTrue(player.effects.containsKey(WarCriesModMobEffects.REDSTONE_POWERED.get()));
		assertEquals(7, level.records.size());
		assertEquals("command particle dust 1.000 0.000 0.000 1 ~ ~1 ~ 0.5 0.5 0.5 0 10 force @ 0.00 0.00 0.00", level.records.get(0));
	}

	@Test
	void weaponsAddTheirModifiersInTheirHandsOnly() {
		// Each pair gives the f_22281_ and f_22283_ amounts, which are added as ADDITION only in
		// the main hand.
		Map<RegistryObject<Item>, List<Object>> mainHandOnly = Map.of(WarCriesModItems.L_PIERRE, List.of(5.5, -2.2), WarCriesModItems.KATANA_OF_GREED, List.of(6.0, -2.8), WarCriesModItems.IRIDIAN_SCYTHE,
				List.of(9.0, -3.0), WarCriesModItems.PRISM_LONGSWORD, List.of(8.0, -2.4));
		// Modifiers that every hand gets: ENTITY_REACH, f_22279_ and ENTITY_GRAVITY multipliers,
		// which differ by weapon.
		Map<RegistryObject<Item>, ImmutableListMultimap<Object, String>> eitherHand = Map.of(WarCriesModItems.L_PIERRE,
				ImmutableListMultimap.of(ForgeMod.ENTITY_REACH.get(), "0.25 MULTIPLY_BASE", Attributes.f_22279_, "0.05 MULTIPLY_TOTAL"), WarCriesModItems.KATANA_OF_GREED,
				ImmutableListMultimap.of(Attributes.f_22279_, "0.05 MULTIPLY_TOTAL"), WarCriesModItems.IRIDIAN_SCYTHE, ImmutableListMultimap.of(ForgeMod.ENTITY_REACH.get(), "0.15 MULTIPLY_BASE"),
				WarCriesModItems.PRISM_LONGSWORD, ImmutableListMultimap.of(ForgeMod.ENTITY_GRAVITY.get(), "-0.25 MULTIPLY_BASE"));
		mainHandOnly.forEach((item, damageAndSpeed) -> {
			// ImmutableListMultimap equality keeps order within each key, and the main hand must
			// hold damage and speed plus every modifier from either hand.
			ImmutableListMultimap<Object, String> mainHand = ImmutableListMultimap.<Object, String>builder().put(Attributes.f_22281_, damageAndSpeed.get(0) + " ADDITION")
					.put(Attributes.f_22283_, damageAndSpeed.get(1) + " ADDITION").putAll(eitherHand.get(item)).build();
			assertEquals(mainHand, modifiers(item.get(), EquipmentSlot.MAINHAND), item.getId().toString());
			// The off hand gets only the either-hand modifiers, and the head slot gets none.
			assertEquals(eitherHand.get(item), modifiers(item.get(), EquipmentSlot.OFFHAND), item.getId().toString());
			assertTrue(modifiers(item.get(), EquipmentSlot.HEAD).isEmpty());
		});
	}

	private static Multimap<Attribute, String> modifiers(Item item, EquipmentSlot slot) {
		// Each value becomes an "amount OPERATION" string, so the comparison ignores the other
		// parts of each modifier.
		return Multimaps.transformValues(item.getAttributeModifiers(slot, new ItemStack(item)), modifier -> modifier.amount() + " " + modifier.operation());
	}
}
