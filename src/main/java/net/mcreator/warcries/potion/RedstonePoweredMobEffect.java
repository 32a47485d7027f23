/*
 * Declares a beneficial mob effect whose only work is the attribute modifier added in its
 * constructor; the food test checks that it is the single modifier, at 2.0 ADDITION.
 */
package net.mcreator.warcries.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RedstonePoweredMobEffect extends MobEffect {
	public RedstonePoweredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// A flat +2 attack damage while the effect lasts. The UUID must stay fixed.
		this.m_19472_(Attributes.f_22281_, "5d1f2a61-7a3e-4c2b-9f0e-3b8c6d4e2a17", 2, AttributeModifier.Operation.ADDITION);
	}
}
