/*
 * Defines a hoe-based weapon whose statistics come from an anonymous Tier that returns fixed
 * constants. getAttributeModifiers starts from the superclass modifiers. For the main or off hand
 * only, it copies them into a builder and appends extra entries. initializeBuilder makes that copy
 * at most once per call. m_7579_ runs IridianScytheHittingProcedure after the superclass handling
 * and returns the superclass result.
 */
package net.mcreator.warcries.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.warcries.procedures.IridianScytheHittingProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeMod;

public class IridianScytheItem extends HoeItem {
	public IridianScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 9f;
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
		}, 0, -3f, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	}

	/**
	 * Static final identifier, so every call yields a reach modifier with the same UUID rather
	 * than a fresh one.
	 */
	private static final UUID REACH_MODIFIER_ID = UUID.fromString("1c8a4106-05cf-3a2b-8504-13c8fe90e3c3");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		// Stays null unless a hand slot matches; a null builder at the end means the superclass
		// map is returned as is, without a copy.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 9, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// For MAINHAND the builder already exists from the branch above, so initializeBuilder
			// returns it and the defaults are not copied a second time.
			builder = initializeBuilder(builder, defaultModifiers);
			// MULTIPLY_BASE adds the base value times 0.15, so a base of 4.0 gains 0.6; this entry
			// applies in either hand.
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(REACH_MODIFIER_ID, "Tool modifier", 0.15, AttributeModifier.Operation.MULTIPLY_BASE));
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
		// stack; sourceentity is not passed on.
		IridianScytheHittingProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
