// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** The frame for this point of a lifetime: 0 picks the first, lifetime the last. */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	TextureAtlasSprite m_213979_(RandomSource random);
}
