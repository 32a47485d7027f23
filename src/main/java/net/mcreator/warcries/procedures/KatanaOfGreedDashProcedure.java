/*
 * Performs the Katana of Greed dash when the stack carries FIRENADO. It adds to the entity's
 * motion along its m_20154_ vector, emits particles and a blaze-shoot sound, and queues server
 * work that ignites nearby entities over four successive ticks. The queued tasks capture the
 * world, the dashing entity and each found target, so they later act on those same objects.
 * Without FIRENADO nothing happens, not even a cooldown.
 */
package net.mcreator.warcries.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.warcries.WarCriesMod;
import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaOfGreedDashProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(WarCriesModEnchantments.FIRENADO.get(), itemstack) != 0) {
			// Half of each m_20154_ component is added to the current motion, plus a fixed 0.25
			// lift; with zero motion and m_20154_ of (0, 0, 1), the new motion is (0, 0.25, 0.5).
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.5), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.5), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.5)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1, 1.5, 1, 0);
			{
				// The m_5776_ check picks m_5594_ or m_7785_, so each side plays the blaze-shoot
				// sound through only one path.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// One tick later, set nearby entities on fire for four consecutive ticks
			WarCriesMod
					.queueServerWork(
							1,
							() -> {
								// The centre is read when the task runs, one tick after the dash,
								// so it reflects where the boost has already moved the entity. The
								// box around it is grown by 2, and hits are ordered nearest first.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The dasher itself, item entities and item frames are
									// skipped, so dropped items and frames are never ignited.
									if (entityiterator != entity) {
										if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ItemFrame)) {
											entityiterator.m_20254_(8);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, 1, 1.5, 1, 0);
											// Each nested task is queued one tick after the
											// previous one runs, so a target gets m_20254_(8) and
											// particles at one, two, three and four ticks after
											// the dash. A target that moves out of the box is
											// still hit, because it was captured at the first
											// scan.
											WarCriesMod.queueServerWork(1, () -> {
												entityiterator.m_20254_(8);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, 1, 1.5, 1, 0);
												WarCriesMod.queueServerWork(1, () -> {
													entityiterator.m_20254_(8);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, 1, 1.5, 1, 0);
													WarCriesMod.queueServerWork(1, () -> {
														entityiterator.m_20254_(8);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, 1, 1.5, 1, 0);
													});
												});
											});
										}
									}
								}
							});
			// The 320 cooldown is set right away, before any queued ignition runs, and only for
			// players.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 320);
		}
	}
}
