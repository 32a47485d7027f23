/*
 * Checks each mod enchantment against a table of the items it may apply to. Scanning the whole
 * item registry, the set of items it accepts must equal the listed items, and Items.f_42416_ must
 * be refused. Its two cost methods must give 1 + 10 × level and 6 + 10 × level for levels 1 to 3.
 * Only ASCENSION, CATACLYSM and ENDERPARASITISM may report false from m_6594_.
 */
package net.mcreator.warcries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Example;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests; the item scan depends on the registries being filled here.
		Example.load();
	}

	@Test
	void eachEnchantmentAcceptsOnlyItsItemsAtItsCosts() {
		// Map.of rejects duplicate keys, so each enchantment is listed once; ENDERPARASITISM is
		// the only one that accepts two items.
		Map<RegistryObject<Enchantment>, List<RegistryObject<Item>>> accepted = Map.of(WarCriesModEnchantments.LUNGE, List.of(WarCriesModItems.L_PIERRE), WarCriesModEnchantments.ENDERPARASITISM,
				List.of(WarCriesModItems.IRIDIAN_SCYTHE, WarCriesModItems.PRISM_LONGSWORD), WarCriesModEnchantments.DISPENSING, List.of(WarCriesModItems.REDSTONE_TWINBLADE),
				WarCriesModEnchantments.CATACLYSM, List.of(WarCriesModItems.IRIDIAN_SCYTHE), WarCriesModEnchantments.FIRENADO, List.of(WarCriesModItems.KATANA_OF_GREED),
				WarCriesModEnchantments.ASCENSION, List.of(WarCriesModItems.PRISM_LONGSWORD));
		List<RegistryObject<Enchantment>> notTradeable = List.of(WarCriesModEnchantments.ASCENSION, WarCriesModEnchantments.CATACLYSM, WarCriesModEnchantments.ENDERPARASITISM);
		accepted.forEach((enchantment, items) -> {
			String name = enchantment.getId().toString();
			// Scanning every registered item, vanilla ones included, catches an enchantment that
			// accepts too much, not only one that misses its own items.
			Set<Item> accepts = ForgeRegistries.ITEMS.getValues().stream().filter(item -> enchantment.get().m_6081_(new ItemStack(item))).collect(Collectors.toSet());
			assertEquals(items.stream().map(RegistryObject::get).collect(Collectors.toSet()), accepts, name);
			assertEquals(false, enchantment.get().m_6081_(new ItemStack(Items.f_42416_)), name);
			for (int level = 1; level <= 3; level++) {
				// For example, level 2 must give 21 here and 26 on the next line.
				assertEquals(1 + 10 * level, enchantment.get().m_6183_(level), name);
				assertEquals(6 + 10 * level, enchantment.get().m_6175_(level), name);
			}
			// The expected value is true for every enchantment outside the notTradeable list.
			assertEquals(!notTradeable.contains(enchantment), enchantment.get().m_6594_(), name);
		});
	}
}
