// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** A vanilla registry that Forge does not wrap gets a registry of its own here. */
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(new ForgeRegistry<>(null), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = RegistryObject.create(new ResourceLocation(modid, name), registry);
		// RegistryObject has no equals here, so a repeated name is kept and only fails later, in
		// ForgeRegistry.register. Forge's DeferredRegister rejects it at once.
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		// This handles every RegisterEvent, so a second post throws duplicates. Forge's handler
		// acts only on its own registry's event.
		entries.forEach((object, supplier) -> registry.register(object.getId(), supplier.get()));
	}

	public Collection<RegistryObject<? extends T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
