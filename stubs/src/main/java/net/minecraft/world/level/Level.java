// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
// A level holds its entities, the blocks and redstone signals that a caller sets, and a line in
// records for each particle sent, sound played and command run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<String> records = new ArrayList<>();
	private final Map<BlockPos, Map<Direction, Integer>> signals = new HashMap<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	/**
	 * Signals come only from this call, and unset sides read 0, whereas Minecraft works power out
	 * from the blocks.
	 */
	public void setSignal(BlockPos pos, Direction side, int power) {
		signals.computeIfAbsent(pos, p -> new EnumMap<>(Direction.class)).put(side, power);
	}

	public int m_277185_(BlockPos pos, Direction side) {
		return signals.getOrDefault(pos, Map.of()).getOrDefault(side, 0);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// A position never set gives the default state of Blocks.f_50016_, since chunks do not
		// exist here.
		return blocks.getOrDefault(pos, Blocks.f_50016_).m_49966_();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// This tests each entity's position point, whereas Minecraft tests whether its bounding
		// box intersects the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * These sound methods only add a record, ignoring player, source, volume and pitch, and
	 * nothing is played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + sound.location(), pos.x(), pos.y(), pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("sound " + sound.location(), x, y, z);
	}

	public void record(String what, double x, double y, double z) {
		records.add(String.format(Locale.ROOT, "%s @ %.2f %.2f %.2f", what, x, y, z));
	}
}
