/*
 * Handles creative tab setup on the mod event bus: it holds a tab register that gets no entries
 * here, and places the mod's items into two existing tabs when their contents are built.
 */
package net.mcreator.warcries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarCriesModTabs {
	/**
	 * Nothing is added to this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "war_cries");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference; the six weapons and drink are handed to the tab with key
		// f_256797_, one call per item.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WarCriesModItems.L_PIERRE.get());
			tabData.m_246326_(WarCriesModItems.REDSTONE_TWINBLADE.get());
			tabData.m_246326_(WarCriesModItems.KATANA_OF_GREED.get());
			tabData.m_246326_(WarCriesModItems.LEMONADA.get());
			tabData.m_246326_(WarCriesModItems.IRIDIAN_SCYTHE.get());
			tabData.m_246326_(WarCriesModItems.PRISM_LONGSWORD.get());
		}
		// A separate check, not an else branch, so each key is tested independently; only the
		// golden head goes into this tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(WarCriesModItems.GOLDEN_HEAD.get());
		}
	}
}
