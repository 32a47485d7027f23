/*
 * Splashes eight LEMON_DROPPLET particles, spread 0.3 on each axis, at the drinker's eye height on
 * a ServerLevel; the food test records this as the x8 entry after the lemonada is drunk.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LemonadaEatingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WarCriesModParticleTypes.LEMON_DROPPLET.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 8, 0.3, 0.3, 0.3, 0);
	}
}
