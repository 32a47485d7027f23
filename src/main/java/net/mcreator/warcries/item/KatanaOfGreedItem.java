/*
 * Defines a sword item with a fixed Tier, extra attribute modifiers and two procedure hooks. For
 * the hand slots only, getAttributeModifiers copies the superclass modifiers into a builder. It
 * adds two main-hand entries and a movement-speed entry for either hand. For other slots it
 * returns the superclass map untouched. m_7579_ forwards hits to KatanaOfGreedHittingProcedure and
 * m_7203_ forwards use to KatanaOfGreedDashProcedure. In each case this happens after the
 * superclass logic has produced the result that is returned.
 */
package net.mcreator.warcries.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.warcries.procedures.KatanaOfGreedDashProcedure;
import net.mcreator.warcries.procedures.KatanaOfGreedHittingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KatanaOfGreedItem extends SwordItem {
	public KatanaOfGreedItem() {
		super(new Tier() {
			public int m_6609_() {
				return 325;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 3, -2.8f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	/**
	 * Static final UUID, so the speed modifier keeps one identity across every call.
	 */
	private static final UUID MOVEMENT_SPEED_MODIFIER_ID = UUID.fromString("343042fb-26ec-32db-8054-c7add3ecf553");


	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		// Null means no hand slot matched, and the superclass map is returned without copying.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// The f_22281_ and f_22283_ entries reuse the superclass's f_41374_ and f_41375_
			// identifiers and are added only for MAINHAND.
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// For MAINHAND this reuses the builder created above, so the defaults are copied only
			// once.
			builder = initializeBuilder(builder, defaultModifiers);
			// MULTIPLY_TOTAL scales the running total by 1.05, so a total of 0.1 becomes 0.105;
			// this applies in the main or off hand.
			builder.put(Attributes.f_22279_, new AttributeModifier(MOVEMENT_SPEED_MODIFIER_ID, "Tool modifier", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		return builder != null ? builder.build() : defaultModifiers;
	}

	private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, Multimap<Attribute, AttributeModifier> defaults) {
		if (builder == null) {
			builder = ImmutableMultimap.builder();
			builder.putAll(defaults);
		}
		return builder;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity and its m_9236_() result are passed; sourceentity and the stack
		// are not forwarded.
		KatanaOfGreedHittingProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result, so the dash procedure sees the stack that
		// result holds, and the result itself is returned unchanged.
		ItemStack itemstack = retval.m_19095_();

		KatanaOfGreedDashProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
