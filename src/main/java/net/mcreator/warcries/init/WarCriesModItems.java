/*
 * Declares the deferred register for items and adds seven entries, each built by its item class's
 * no-argument constructor when Forge runs registration. The enchantment categories, the
 * creative-tab listing and the villager trades all reach these items through the RegistryObject
 * fields, so those fields must resolve before any of that code runs.
 */
package net.mcreator.warcries.init;

import net.mcreator.warcries.item.GoldenHeadItem;
import net.mcreator.warcries.item.IridianScytheItem;
import net.mcreator.warcries.item.KatanaOfGreedItem;
import net.mcreator.warcries.item.LPierreItem;
import net.mcreator.warcries.item.LemonadaItem;
import net.mcreator.warcries.item.PrismLongswordItem;
import net.mcreator.warcries.item.RedstoneTwinbladeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarCriesModItems {
	/**
	 * Same war_cries namespace as the other registers, giving ids such as war_cries:l_pierre.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "war_cries");
	public static final RegistryObject<Item> L_PIERRE = REGISTRY.register("l_pierre", LPierreItem::new);
	/**
	 * Used by two enchantment categories, cataclysm and enderparasitism.
	 */
	public static final RegistryObject<Item> IRIDIAN_SCYTHE = REGISTRY.register("iridian_scythe", IridianScytheItem::new);
	public static final RegistryObject<Item> REDSTONE_TWINBLADE = REGISTRY.register("redstone_twinblade", RedstoneTwinbladeItem::new);
	public static final RegistryObject<Item> KATANA_OF_GREED = REGISTRY.register("katana_of_greed", KatanaOfGreedItem::new);
	/**
	 * Used by the ascension and enderparasitism categories.
	 */
	public static final RegistryObject<Item> PRISM_LONGSWORD = REGISTRY.register("prism_longsword", PrismLongswordItem::new);
	/**
	 * Sold by one villager profession and listed in the first creative tab below.
	 */
	public static final RegistryObject<Item> LEMONADA = REGISTRY.register("lemonada", LemonadaItem::new);

	/**
	 * Listed in a different creative tab from the other items and sold by a second villager
	 * profession.
	 */
	public static final RegistryObject<Item> GOLDEN_HEAD = REGISTRY.register("golden_head", GoldenHeadItem::new);

}
