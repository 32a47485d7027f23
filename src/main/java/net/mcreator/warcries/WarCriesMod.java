/*
 * Registers the mod's deferred registers on the mod event bus and this instance on the Forge event
 * bus, then acts as a tick-delay scheduler. queueServerWork stores each action with a countdown in
 * a static concurrent queue. The END phase of every server tick decrements each countdown in place
 * and runs the actions that reached zero.
 */
package net.mcreator.warcries;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.warcries.init.WarCriesModEnchantments;
import net.mcreator.warcries.init.WarCriesModItems;
import net.mcreator.warcries.init.WarCriesModMobEffects;
import net.mcreator.warcries.init.WarCriesModParticleTypes;
import net.mcreator.warcries.init.WarCriesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("war_cries")
public class WarCriesMod {
	public WarCriesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WarCriesModItems.REGISTRY.register(bus);
		WarCriesModEnchantments.REGISTRY.register(bus);
		WarCriesModMobEffects.REGISTRY.register(bus);
		WarCriesModParticleTypes.REGISTRY.register(bus);
		WarCriesModTabs.REGISTRY.register(bus);
		// Registering the instance subscribes the non-static tick method; without this call,
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its ticks left, and tick changes that count in place through
	 * setValue.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th server tick from now. Work queued while due work
	 * runs waits for a later tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 0 behaves like 1, because the count is decremented before the check: 0
		// becomes -1 and runs at the next END phase.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START phases are ignored, so only END phases count down; the loading test posts three
		// START events and nothing runs.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					// ConcurrentLinkedQueue allows removal through its iterator while the sweep is
					// still walking it.
					it.remove();
				}
			}
			// Due actions run only after the sweep. In the loading test, "second" is queued with 1
			// while "first" runs, and it runs one tick later.
			due.forEach(Runnable::run);
		}
	}
}
