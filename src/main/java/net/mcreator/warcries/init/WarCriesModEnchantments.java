/*
 * Declares the deferred register for enchantments and adds six entries to it, each keyed by a path
 * and built by its class's no-argument constructor. The suppliers are not run here; each
 * RegistryObject field resolves only after Forge performs registration. Because every
 * enchantment's category reads item handles from WarCriesModItems, those items must be registered
 * before any category test runs.
 */
package net.mcreator.warcries.init;

import net.mcreator.warcries.enchantment.AscensionEnchantment;
import net.mcreator.warcries.enchantment.CataclysmEnchantment;
import net.mcreator.warcries.enchantment.DispensingEnchantment;
import net.mcreator.warcries.enchantment.EnderparasitismEnchantment;
import net.mcreator.warcries.enchantment.FirenadoEnchantment;
import net.mcreator.warcries.enchantment.LungeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarCriesModEnchantments {
	/**
	 * Shares the war_cries namespace with the other registers, so this entry gets an id such as
	 * war_cries:lunge.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "war_cries");
	public static final RegistryObject<Enchantment> LUNGE = REGISTRY.register("lunge", LungeEnchantment::new);
	/**
	 * Its category matches either the scythe or the longsword, unlike the others, which each match
	 * a single item.
	 */
	public static final RegistryObject<Enchantment> ENDERPARASITISM = REGISTRY.register("enderparasitism", EnderparasitismEnchantment::new);
	public static final RegistryObject<Enchantment> DISPENSING = REGISTRY.register("dispensing", DispensingEnchantment::new);
	public static final RegistryObject<Enchantment> CATACLYSM = REGISTRY.register("cataclysm", CataclysmEnchantment::new);
	public static final RegistryObject<Enchantment> FIRENADO = REGISTRY.register("firenado", FirenadoEnchantment::new);
	/**
	 * The path here, not the class name, forms the id, so renaming the path changes the saved id.
	 */
	public static final RegistryObject<Enchantment> ASCENSION = REGISTRY.register("ascension", AscensionEnchantment::new);
}
