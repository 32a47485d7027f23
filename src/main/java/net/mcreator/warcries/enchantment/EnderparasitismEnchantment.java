/*
 * Enchantment whose category accepts either the iridian scythe or the prism longsword, for main or
 * off hand, with common rarity. The two level formulas are linear, the second built on the first,
 * and a third method returns a constant false.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnderparasitismEnchantment extends Enchantment {
	/**
	 * The ingredient is built from both stacks, so an item passes if it matches either one; both
	 * registry lookups run only when an item is tested.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_enderparasitism",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.IRIDIAN_SCYTHE.get()), new ItemStack(WarCriesModItems.PRISM_LONGSWORD.get())).test(new ItemStack(item)));

	public EnderparasitismEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private EnderparasitismEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Level 1 gives 11, level 2 gives 21.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Five above the first formula: level 1 gives 16.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public boolean m_6594_() {
		return false;
	}
}
