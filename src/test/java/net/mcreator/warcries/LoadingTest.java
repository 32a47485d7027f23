/*
 * Checks what loading the mod sets up: the count of war_cries entries in each Forge registry, the
 * tick scheduler in WarCriesMod, which creative tabs receive the mod's items, and which villager
 * professions sell its foods. Events with unknown tabs or professions are posted directly on the
 * mod and Forge buses. Those cases check that the handlers add nothing outside their own targets.
 */
package net.mcreator.warcries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() {
		Example.load();
	}

	private static <V> long modEntries(IForgeRegistry<V> registry) {
		// Counts by the namespace of each entry's key, so vanilla entries in the same registry are
		// left out.
		return registry.getValues().stream().filter(value -> registry.getKey(value).namespace().equals("war_cries")).count();
	}

	@Test
	void loadingFillsEachRegister() {
		// There should be seven items, six enchantments, two effects and one particle type.
		assertEquals(7, modEntries(ForgeRegistries.ITEMS));
		assertEquals(6, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(new ResourceLocation("war_cries", "golden_head"), ForgeRegistries.ITEMS.getKey(WarCriesModItems.GOLDEN_HEAD.get()));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickAndWorkQueuedByDueWorkWaits() {
		List<String> ran = new ArrayList<>();
		// The first action is due after two END phases, and when it runs it queues a second action
		// with a delay of 1.
		WarCriesMod.queueServerWork(2, () -> {
			ran.add("first");
			WarCriesMod.queueServerWork(1, () -> ran.add("second"));
		});
		// START phases must not count down, so these three posts leave the countdown at 2.
		for (int i = 0; i < 3; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// First END phase: the count drops from 2 to 1, so nothing is due yet.
		Example.tickServer();
		assertEquals(List.of(), ran);
		// Second END phase: "first" reaches 0 and runs; it queues "second" after the sweep, so
		// "second" is not decremented on this tick.
		Example.tickServer();
		assertEquals(List.of("first"), ran);
		// Third END phase: "second" drops from 1 to 0 and runs.
		Example.tickServer();
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void combatAndFoodTabsGetTheirItemsAndOtherTabsNothing() {
		// The toList comparison is order-sensitive, so tab f_256797_ must receive exactly these
		// six items in this order.
		assertEquals(Stream.of(WarCriesModItems.L_PIERRE, WarCriesModItems.REDSTONE_TWINBLADE, WarCriesModItems.KATANA_OF_GREED, WarCriesModItems.LEMONADA, WarCriesModItems.IRIDIAN_SCYTHE,
				WarCriesModItems.PRISM_LONGSWORD).map(RegistryObject::get).toList(), Example.TABS.get(CreativeModeTabs.f_256797_).entries);
		// GOLDEN_HEAD must be the only item in tab f_256839_.
		assertEquals(List.of(WarCriesModItems.GOLDEN_HEAD.get()), Example.TABS.get(CreativeModeTabs.f_256839_).entries);
		// A tab that no handler knows, posted on the mod bus, must collect no entries.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("building_blocks")));
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertTrue(other.entries.isEmpty());
	}

	@Test
	void twoProfessionsSellTheFoodsAtTheTopLevelAndOthersNothing() {
		// The lemonada sells for 6 with 1 use; the golden head sells for 8 with 12 uses.
		assertTrade(Example.TRADES.get(VillagerProfession.f_35590_), WarCriesModItems.LEMONADA.get(), 6, 1);
		assertTrade(Example.TRADES.get(VillagerProfession.f_35589_), WarCriesModItems.GOLDEN_HEAD.get(), 8, 12);
		// An unknown profession's event, posted on the Forge bus, must leave every level's list
		// empty.
		VillagerTradesEvent other = new VillagerTradesEvent(new VillagerProfession("other"));
		MinecraftForge.EVENT_BUS.post(other);
		other.getTrades().values().forEach(trades -> assertTrue(trades.isEmpty()));
	}

	/**
	 * Levels 1 to 4 must be empty, and level 5 must hold exactly one BasicItemListing.
	 */
	private static void assertTrade(VillagerTradesEvent event, Item sold, int emeralds, int uses) {
		for (int level = 1; level <= 4; level++)
			assertTrue(event.getTrades().get(level).isEmpty());
		assertEquals(1, event.getTrades().get(5).size());
		BasicItemListing listing = (BasicItemListing) event.getTrades().get(5).get(0);
		// The fields are compared as one list: price item and count, sold item and count of 1, max
		// trades, xp of 30 and a price multiplier of 0.05.
		assertEquals(List.of(Items.f_42616_, emeralds, sold, 1, uses, 30, 0.05f),
				List.of(listing.price.m_41720_(), listing.price.m_41613_(), listing.forSale.m_41720_(), listing.forSale.m_41613_(), listing.maxTrades, listing.xp, listing.priceMult));
	}
}
