/*
 * Adds one trade to the level 5 list for each of two villager professions. It subscribes on the
 * Forge event bus, where the event fires once per profession, so each if picks out one profession.
 */
package net.mcreator.warcries.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WarCriesModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// Six of Items.f_42616_ buy one lemonada; the trade can be used once before it locks,
			// gives 30 experience and has a 0.05 price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(WarCriesModItems.LEMONADA.get()), 1, 30, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Eight of Items.f_42616_ buy one golden head, up to 12 uses, with the same 30
			// experience and 0.05 multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(WarCriesModItems.GOLDEN_HEAD.get()), 12, 30, 0.05f));
		}
	}
}
