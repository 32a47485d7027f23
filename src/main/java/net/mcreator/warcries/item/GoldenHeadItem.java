/*
 * Defines an edible item: the constructor builds its properties around a food definition, m_8105_
 * returns a fixed 1, and m_5922_ runs GoldenHeadEatingProcedure on the entity after the superclass
 * handling, then returns the superclass result unchanged.
 */
package net.mcreator.warcries.item;

import net.mcreator.warcries.procedures.GoldenHeadEatingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldenHeadItem extends Item {
	public GoldenHeadItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5F)
				.m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenHeadEatingProcedure.execute(entity);
		return retval;
	}
}
