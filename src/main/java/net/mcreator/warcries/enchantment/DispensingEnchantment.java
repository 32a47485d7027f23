/*
 * Enchantment limited by its own category to the redstone twinblade, for main or off hand, with
 * common rarity. Its two level formulas are linear, the second built on the first.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DispensingEnchantment extends Enchantment {
	/**
	 * The registry lookup runs inside the predicate, at test time; each test wraps the item in a
	 * new stack before matching.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_dispensing",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.REDSTONE_TWINBLADE.get())).test(new ItemStack(item)));

	public DispensingEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private DispensingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Level 1 gives 11, level 4 gives 41.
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
}
