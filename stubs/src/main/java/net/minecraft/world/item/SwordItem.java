// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		// attackDamage and attackSpeed are ignored here, whereas Minecraft's SwordItem turns them
		// into attack attribute modifiers.
		super(tier, properties);
	}
}
