/*
 * Defines an edible item that also reacts to hits. m_5922_ runs LemonadaEatingProcedure with the
 * level and entity after the superclass call. m_7579_ runs LemonadaHittingProcedure on the struck
 * entity. Both return the superclass result unchanged.
 */
package net.mcreator.warcries.item;

import net.mcreator.warcries.procedures.LemonadaEatingProcedure;
import net.mcreator.warcries.procedures.LemonadaHittingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LemonadaItem extends Item {
	public LemonadaItem() {
		super(new Item.Properties().m_41503_(32).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.3F)
				.m_38765_().m_38767_()));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		LemonadaEatingProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The struck entity and its m_9236_() result are passed; sourceentity is not.
		LemonadaHittingProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
