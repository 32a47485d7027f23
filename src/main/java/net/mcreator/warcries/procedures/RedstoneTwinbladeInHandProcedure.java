/*
 * Tests whether the entity's block position gets redstone signal from any of six directions, or
 * whether the block one below is Blocks.f_50330_. If so, it gives the entity a short
 * REDSTONE_POWERED effect and runs a red dust particle command around it. Nothing is kept between
 * calls, so each call tests again from scratch.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RedstoneTwinbladeInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The || chain stops at the first direction whose m_277185_ is above 0. When world is not
		// a Level, every signal test yields 0, and only the block-below test through m_8055_ can
		// pass.
		if (entity == null)
			return;
		// Powered when any side of the entity's block receives redstone signal, or when standing on the block below
		if ((world instanceof Level _level
				? _level.m_277185_(
						BlockPos.m_274561_(entity.m_20185_(),
								entity.m_20186_(), entity.m_20189_()),
						Direction.DOWN)
				: 0) > 0
				|| (world instanceof Level _level
						? _level.m_277185_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_()),
								Direction.UP)
						: 0) > 0
				|| (world instanceof Level _level
						? _level.m_277185_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_()),
								Direction.NORTH)
						: 0) > 0
				|| (world instanceof Level _level
						? _level.m_277185_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_()),
								Direction.SOUTH)
						: 0) > 0
				|| (world instanceof Level _level
						? _level.m_277185_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_()),
								Direction.EAST)
						: 0) > 0
				|| ((world instanceof Level _level
						? _level.m_277185_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_(), entity.m_20189_()),
								Direction.WEST)
						: 0) > 0
						|| (world.m_8055_(
								BlockPos.m_274561_(entity.m_20185_(),
										entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50330_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The effect lasts 2 ticks at amplifier 0 with both flags false, so it lapses
				// unless this runs again within that span.
				_entity.m_7292_(new MobEffectInstance(WarCriesModMobEffects.REDSTONE_POWERED.get(), 2, 0, false, false));
			}
			// The command runs from a source at the entity's position with permission level 4. It
			// draws dust of colour 1 0 0 at size 1, one block up, spread 0.5 on each axis, speed
			// 0, count 10, forced.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level,
						4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 1.000 0.000 0.000 1 ~ ~1 ~ 0.5 0.5 0.5 0 10 force");
		}
	}
}
