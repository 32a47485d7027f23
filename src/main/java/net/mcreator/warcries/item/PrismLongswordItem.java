/*
 * Defines a sword item whose Tier returns fixed constants, with extra attribute modifiers and a
 * hit hook. getAttributeModifiers copies the superclass modifiers into a builder only for the hand
 * slots. It adds two main-hand entries and a gravity entry for either hand. Other slots get the
 * superclass map unchanged. m_7579_ runs PrismLongswordHittingProcedure after the superclass
 * handling and returns its result.
 */
package net.mcreator.warcries.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.warcries.procedures.PrismLongswordHittingProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeMod;

public class PrismLongswordItem extends SwordItem {
	public PrismLongswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	}

	/**
	 * Static final, so the gravity modifier carries the same UUID on every call.
	 */
	private static final UUID GRAVITY_MODIFIER_ID = UUID.fromString("34ec1087-0d9f-3d2f-bfea-007d6503d898");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		// Null until a hand slot matches; null at the end returns the superclass map without a
		// copy.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			// These main-hand entries reuse the superclass's f_41374_ and f_41375_ identifiers.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// For MAINHAND the builder from the branch above is reused, so defaults are copied
			// only once.
			builder = initializeBuilder(builder, defaultModifiers);
			// MULTIPLY_BASE with -0.25 removes a quarter of the base value, so a base of 0.08
			// drops to 0.06; this applies in either hand.
			builder.put(ForgeMod.ENTITY_GRAVITY.get(), new AttributeModifier(GRAVITY_MODIFIER_ID, "Tool modifier", -0.25, AttributeModifier.Operation.MULTIPLY_BASE));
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
		// The procedure gets the struck entity's m_9236_() result, the struck entity and the
		// stack, not sourceentity.
		PrismLongswordHittingProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
