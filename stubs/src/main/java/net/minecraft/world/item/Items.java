// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.item;

public class Items {
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42417_ = new Item(new Item.Properties());
	public static final Item f_42587_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
}
