// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/**
	 * Each item keeps only the last tick count stored for it, and nothing counts it down, whereas
	 * Minecraft's cooldowns run out over time.
	 */
	public final Map<Item, Integer> ticks = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}
}
