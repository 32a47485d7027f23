// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Collection;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	private final Function<ResourceLocation, V> vanilla;

	/** vanilla, where given, makes the entry for a key that no one registered: the game's own. */
	ForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Without vanilla, an unregistered key gives null, whereas Forge's getValue gives the
		// registry's default value when one exists.
		return vanilla == null ? entries.get(key) : entries.computeIfAbsent(key, vanilla);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
