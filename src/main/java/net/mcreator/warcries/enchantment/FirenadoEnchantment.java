/*
 * Enchantment limited by its own category to the katana of greed, for main or off hand, with
 * uncommon rarity. Its two level formulas are linear, the second built on the first.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FirenadoEnchantment extends Enchantment {
	/**
	 * The katana is looked up inside the lambda, so the item handle is read only at test time.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_firenado",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.KATANA_OF_GREED.get())).test(new ItemStack(item)));

	public FirenadoEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private FirenadoEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Level 1 gives 11, level 3 gives 31.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Five above the first formula: level 3 gives 36.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
