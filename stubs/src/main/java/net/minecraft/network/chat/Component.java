// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
