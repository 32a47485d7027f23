/*
 * Enchantment limited by its own category to the iridian scythe, for main or off hand, with rare
 * rarity. The two level formulas are linear, the second built on the first, and a third method
 * returns a constant false.
 */
package net.mcreator.warcries.enchantment;

import net.mcreator.warcries.init.WarCriesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CataclysmEnchantment extends Enchantment {
	/**
	 * The scythe is fetched inside the lambda, so its registry handle is read only when an item is
	 * tested, never while this class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("war_cries_cataclysm",
			item -> Ingredient.m_43927_(new ItemStack(WarCriesModItems.IRIDIAN_SCYTHE.get())).test(new ItemStack(item)));

	public CataclysmEnchantment() {
		this(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	private CataclysmEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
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

	public boolean m_6594_() {
		return false;
	}
}
