// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Every effect here has colour 0, unlike the game's.
	 */
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
