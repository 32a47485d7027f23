/*
 * Gives a struck living entity IRRITADED at amplifier 0, then bursts five LEMON_DROPPLET particles
 * at its eye height. The effect depends on the entity's own level check, and the particles depend
 * on a ServerLevel.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.mcreator.warcries.init.WarCriesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LemonadaHittingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 100 ticks is 5 s of Irritaded.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WarCriesModMobEffects.IRRITADED.get(), 100, 0));
		// The particles use the world argument rather than the entity's level, so the two checks
		// are separate, and a non-living target still gets the burst.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WarCriesModParticleTypes.LEMON_DROPPLET.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0);
	}
}
