/*
 * Defines a sword item with a fixed Tier, hand-dependent attribute modifiers and hooks for hitting
 * and using. getAttributeModifiers builds a copy of the superclass modifiers only when the slot is
 * a hand. It adds damage and speed-of-attack entries for MAINHAND, then reach and movement-speed
 * entries for either hand. Any other slot returns the superclass map unchanged. m_7579_ calls
 * LPierreHittingProcedure and m_7203_ calls LPierreDashProcedure, each after the superclass call
 * whose result is returned.
 */
package net.mcreator.warcries.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.warcries.procedures.LPierreDashProcedure;
import net.mcreator.warcries.procedures.LPierreHittingProcedure;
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
import net.minecraftforge.common.ForgeMod;

public class LPierreItem extends SwordItem {
	public LPierreItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.2f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	/**
	 * Both identifiers are static final, so the reach and speed modifiers keep fixed UUIDs across
	 * calls.
	 */
	private static final UUID REACH_MODIFIER_ID = UUID.fromString("44722e59-ae2d-3064-a0b3-4348f71b5f70");
	private static final UUID MOVEMENT_SPEED_MODIFIER_ID = UUID.fromString("3d3bd674-2fb0-36b7-8114-084efffbf6bb");


	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		// Left null for non-hand slots, which makes the final return hand back the superclass map
		// as is.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			// These two main-hand entries reuse the superclass's f_41374_ and f_41375_
			// identifiers.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// Returns the existing builder when MAINHAND already created it, so defaults are not
			// duplicated.
			builder = initializeBuilder(builder, defaultModifiers);
			// MULTIPLY_BASE adds a quarter of the base value, so a base of 4.0 gains 1.0.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(REACH_MODIFIER_ID, "Tool modifier", 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
			// MULTIPLY_TOTAL scales the total by 1.05, so 0.1 becomes 0.105.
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
		// The procedure receives the struck entity and its m_9236_() result, not sourceentity.
		LPierreHittingProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The dash procedure works on the stack held by the superclass result, which is then
		// returned unchanged.
		ItemStack itemstack = retval.m_19095_();

		LPierreDashProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
