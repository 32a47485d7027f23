/*
 * Enchantment limited by its own category to the prism longsword, for main or off hand, with
 * uncommon rarity. The two level formulas are linear, the second built on the first, and a third
 * method returns a constant false.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AscensionEnchantment extends Enchantment {
	/**
	 * The tested item is wrapped in a new stack and checked against an ingredient built from the
	 * longsword; the registry lookup sits inside the lambda, so it runs only when an item is
	 * tested.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_ascension",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.PRISM_LONGSWORD.get())).test(new ItemStack(item)));

	public AscensionEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private AscensionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Level 1 gives 11, level 3 gives 31.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always five above the first formula: level 1 gives 16.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public boolean m_6594_() {
		return false;
	}
}
