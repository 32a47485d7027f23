/*
 * Declares the deferred register for mob effects and adds two effects, each created by its class's
 * no-argument constructor when Forge runs registration. The fields hold handles that resolve only
 * after that point.
 */
package net.mcreator.warcries.init;

import net.mcreator.warcries.potion.IrritadedMobEffect;
import net.mcreator.warcries.potion.RedstonePoweredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarCriesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "war_cries");
	/**
	 * The registry path becomes the id war_cries:redstone_powered.
	 */
	public static final RegistryObject<MobEffect> REDSTONE_POWERED = REGISTRY.register("redstone_powered", RedstonePoweredMobEffect::new);
	/**
	 * The path is spelled as written, so its id is war_cries:irritaded.
	 */
	public static final RegistryObject<MobEffect> IRRITADED = REGISTRY.register("irritaded", IrritadedMobEffect::new);
}
