/*
 * Applies the iridian scythe's on-hit enchantments to the struck entity, reading them from the
 * weapon stack. Any level of CATACLYSM spawns a lightning bolt at the target's position, and
 * ENDERPARASITISM sometimes spawns an endermite there. Both spawns need a ServerLevel, so on any
 * other level this does nothing beyond the checks.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class IridianScytheHittingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Cataclysm strikes the entity that was hit with lightning
		if (EnchantmentHelper.m_44843_(WarCriesModEnchantments.CATACLYSM.get(), itemstack) != 0) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is positioned at the target before it is added; a piglin hit at (2, 0,
				// 3) yields a bolt at (2.0, 0.0, 3.0) in the weapons test.
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				_level.m_7967_(entityToSpawn);
			}
		}
		// Enderparasitism: one hit in four spawns an endermite at the entity
		if (EnchantmentHelper.m_44843_(WarCriesModEnchantments.ENDERPARASITISM.get(), itemstack) != 0 && (Mth.m_216263_(RandomSource.m_216327_(), 0, 10) < 2.5)) {
			if (world instanceof ServerLevel _level) {
				Endermite entityToSpawn = EntityType.f_20567_.m_20615_(_level);
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
