/*
 * Spawns the Irritaded particle only on a ServerLevel; client levels get nothing. The food test
 * ties this to IRRITADED's per-tick method and records a single droplet at height 1.62 for a
 * player standing at the origin.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IrritadedTickingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One droplet a tick, at eye height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WarCriesModParticleTypes.LEMON_DROPPLET.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0.2, 0.1, 0.2, 0);
	}
}
