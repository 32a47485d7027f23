/*
 * Plays the entity.player.attack.crit sound at the struck entity's block position, looking the
 * sound up by id on every hit. The level's m_5776_ flag picks between two sound calls that use the
 * same sound, source, volume and pitch. The weapons test records the sound at a piglin's (1, 0,
 * 0), not at the attacker.
 */
package net.mcreator.warcries.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LPierreHittingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// A critical-hit sound at the entity that was hit.
			Level _level = world instanceof Level ? (Level) world : null;
			// A LevelAccessor that is not a Level skips the sound entirely.
			if (_level != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
	}
}
