// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted once on the mod bus: every DeferredRegister listening there fills its registry. */
public class RegisterEvent extends Event {
}
