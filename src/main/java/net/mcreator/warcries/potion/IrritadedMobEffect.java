/*
 * Defines a neutral mob effect that carries two fixed additive attribute modifiers and hands its
 * tick work to IrritadedTickingProcedure, passing the affected entity and that entity's own level.
 */
package net.mcreator.warcries.potion;

import net.mcreator.warcries.procedures.IrritadedTickingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class IrritadedMobEffect extends MobEffect {
	public IrritadedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		// Both modifiers add -1 to their attribute, and each is registered under its own fixed
		// UUID string.
		this.m_19472_(Attributes.f_22284_, "9ec95ef5-cbdc-35b7-ab81-5ca804d2be8b", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "2b6fa7b4-e791-3ec6-ae84-e0b6389718a1", -1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.m_9236_();
		IrritadedTickingProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier, so this check never throttles ticking.
		return true;
	}
}
