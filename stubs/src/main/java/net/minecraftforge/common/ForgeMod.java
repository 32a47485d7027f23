// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach");
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity");

	private static RegistryObject<Attribute> attribute(String name) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// This entry is registered at class load with a bare Attribute, whereas Forge registers
		// ranged attributes during RegisterEvent.
		ForgeRegistries.ATTRIBUTES.register(id, new Attribute());
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
