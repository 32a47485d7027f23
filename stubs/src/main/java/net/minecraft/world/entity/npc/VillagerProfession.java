// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("f_35589_");
	public static final VillagerProfession f_35590_ = new VillagerProfession("f_35590_");
}
