/*
 * Enchantment limited by its own category to the l_pierre item, for main or off hand, with common
 * rarity. Its two level formulas are linear, the second built on the first.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LungeEnchantment extends Enchantment {
	/**
	 * The l_pierre lookup runs inside the predicate, so only at test time.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_lunge",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.L_PIERRE.get())).test(new ItemStack(item)));

	public LungeEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private LungeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Level 1 gives 11, level 2 gives 21.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Five above the first formula: level 2 gives 26.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
