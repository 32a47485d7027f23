// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's SubscribeEvent also has priority and receiveCanceled, which this one lacks.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
