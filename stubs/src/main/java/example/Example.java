// The host's part, done by hand where no game runs: loads the mod as Forge would, then uses each
// item once on a stand-in level and prints what came back. Not part of the mod.
package example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.warcries.WarCriesMod;
import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.mcreator.warcries.init.WarCriesModItems;
import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.mcreator.warcries.init.WarCriesModParticles;
import net.mcreator.warcries.init.WarCriesModTabs;
import net.mcreator.warcries.init.WarCriesModTrades;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
	public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, VillagerTradesEvent> TRADES = new LinkedHashMap<>();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	private static boolean loaded;

	/** Loads the mod once, as Forge does at start-up on a client. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		new WarCriesMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// What Forge's scan for @Mod.EventBusSubscriber finds in the mod.
		for (Class<?> subscriber : List.of(WarCriesModTabs.class, WarCriesModParticles.class, WarCriesModTrades.class))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		modBus.post(new RegisterEvent());
		// Only the combat and food_and_drinks tabs get a contents event here, where Forge posts
		// one for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256839_)) {
			TABS.put(tab, new BuildCreativeModeTabContentsEvent(tab));
			modBus.post(TABS.get(tab));
		}
		// Only these two professions get a trades event here, where Forge posts one for every
		// profession.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35590_, VillagerProfession.f_35589_)) {
			TRADES.put(profession, new VillagerTradesEvent(profession));
			MinecraftForge.EVENT_BUS.post(TRADES.get(profession));
		}
		modBus.post(PARTICLES);
	}

	/** One server tick, as the server's loop posts it. */
	public static void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) {
		load();
		System.out.println("Registered " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENCHANTMENTS.getValues().size() + " enchantments, "
				+ ForgeRegistries.MOB_EFFECTS.getValues().size() + " effects, particle providers for " + PARTICLES.providers.size() + " type");
		TABS.forEach((tab, event) -> System.out.println("Tab " + tab.location() + ": " + event.entries.stream().map(Example::name).toList()));
		TRADES.forEach((profession, event) -> event.getTrades().get(5).forEach(trade -> {
			BasicItemListing listing = (BasicItemListing) trade;
			System.out.println(profession.name() + " sells " + name(listing.forSale.m_41720_()) + " for " + listing.price.m_41613_() + " emeralds, " + listing.maxTrades + " uses");
		}));

		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		Piglin piglin = new Piglin(level);
		piglin.m_6034_(1, 0, 0);
		level.m_7967_(player);
		level.m_7967_(piglin);

		ItemStack lPierre = new ItemStack(WarCriesModItems.L_PIERRE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, lPierre);
		lPierre.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		report(level, "l_pierre use", "velocity " + player.m_20184_() + ", cooldown " + player.m_36335_().ticks.get(lPierre.m_41720_()));

		ItemStack katana = new ItemStack(WarCriesModItems.KATANA_OF_GREED.get());
		katana.m_41663_(WarCriesModEnchantments.FIRENADO.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, katana);
		katana.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 4; tick++)
			tickServer();
		report(level, "katana_of_greed use (Firenado) and 4 server ticks", "piglin fire ticks " + piglin.remainingFireTicks);

		for (var weapon : List.of(WarCriesModItems.KATANA_OF_GREED, WarCriesModItems.L_PIERRE, WarCriesModItems.IRIDIAN_SCYTHE, WarCriesModItems.PRISM_LONGSWORD, WarCriesModItems.LEMONADA)) {
			ItemStack stack = new ItemStack(weapon.get());
			WarCriesModEnchantments.REGISTRY.getEntries().forEach(enchantment -> {
				if (enchantment.get().m_6081_(stack))
					stack.m_41663_(enchantment.get(), 1);
			});
			stack.m_41720_().m_7579_(stack, piglin, player);
			report(level, name(weapon.get()) + " hit on a piglin (all its enchantments)", "piglin effects " + piglin.effects.size());
		}

		for (var food : List.of(WarCriesModItems.LEMONADA, WarCriesModItems.GOLDEN_HEAD)) {
			ItemStack stack = new ItemStack(food.get());
			food.get().m_5922_(stack, level, player);
			report(level, name(food.get()) + " eaten", "stack left " + stack.m_41613_() + ", effects " + player.effects.size());
		}

		level.blocks.put(new BlockPos(0, -1, 0), Blocks.f_50330_);
		Item twinblade = WarCriesModItems.REDSTONE_TWINBLADE.get();
		twinblade.m_6883_(new ItemStack(twinblade), level, player, 0, true);
		report(level, "redstone_twinblade held on f_50330_", "redstone_powered " + player.effects.containsKey(WarCriesModMobEffects.REDSTONE_POWERED.get()));

		WarCriesModMobEffects.IRRITADED.get().m_6742_(piglin, 0);
		report(level, "irritaded tick", "");
	}

	private static String name(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}

	private static void report(ServerLevel level, String what, String state) {
		System.out.println(what + ": " + state);
		level.records.forEach(line -> System.out.println("    " + line));
		level.records.clear();
		// Anything spawned beside the player and the piglin.
		level.entities.subList(2, level.entities.size()).forEach(entity -> System.out.println("    spawned " + entity.getClass().getSimpleName()));
		level.entities.subList(2, level.entities.size()).clear();
	}
}
