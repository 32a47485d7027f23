/*
 * Launches the entity along its m_20154_ vector for the LPierre dash, with the horizontal sign
 * chosen by the LUNGE enchantment. It then plays a trident hit-ground sound at volume 0.8 and
 * pitch 1.2 and gives players a 60 cooldown on the stack's item. Both branches share the same
 * sound and cooldown and differ only in velocity.
 */
package net.mcreator.warcries.procedures;

import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LPierreDashProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With Lunge the dash goes forward, otherwise backward
		if (EnchantmentHelper.m_44843_(WarCriesModEnchantments.LUNGE.get(), itemstack) != 0) {
			// Horizontal components get 0.75 of m_20154_, and the vertical one gets 0.25 of it
			// plus 0.25; with zero motion and m_20154_ of (1, 0, 0), the new motion is (0.75,
			// 0.25, 0).
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.75), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.25), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.75)));
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					// The m_5776_ check sends the sound through m_5594_ or m_7785_, one path per
					// side.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.PLAYERS, 0.8f, 1.2f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.PLAYERS, 0.8f,
								1.2f, false);
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		} else {
			// Only the horizontal factors flip to -0.75 and the vertical term keeps its sign. The
			// same (1, 0, 0) gives (-0.75, 0.25, 0), and looking straight up still adds 0.5
			// upward.
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -0.75), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.25), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -0.75)));
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.PLAYERS, 0.8f, 1.2f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.PLAYERS, 0.8f,
								1.2f, false);
					}
				}
			}
			// The cooldown matches the LUNGE branch, so the enchantment never changes how often
			// the dash can be used.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}
}
