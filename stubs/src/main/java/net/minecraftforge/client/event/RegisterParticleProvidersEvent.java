// Stand-in for Forge 47, from the mod's calls (not Forge's code).
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/** Hands the registration the sprites that assets/NS/particles/NAME.json lists for the type. */
	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Sprites are loaded at once from classpath assets, and a missing file throws, whereas
		// Minecraft fills sprite sets during resource reload.
		List<TextureAtlasSprite> sprites = loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		try (InputStream in = resource(id.namespace(), "particles/" + id.path() + ".json")) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// The JSON is scanned rather than parsed: the textures are the quoted strings between
			// the first '[' after "textures" and the next ']'.
			int start = json.indexOf('[', json.indexOf("\"textures\""));
			String textures = json.substring(start, json.indexOf(']', start) + 1);
			List<TextureAtlasSprite> sprites = Pattern.compile("\"([^\"]+)\"").matcher(textures).results().map(m -> new TextureAtlasSprite(new ResourceLocation(m.group(1)))).toList();
			// Each texture is only opened to prove it exists, and no image is read.
			for (TextureAtlasSprite sprite : sprites)
				resource(sprite.name().namespace(), "textures/particle/" + sprite.name().path() + ".png").close();
			return sprites;
		} catch (IOException e) {
			throw new IllegalStateException("Cannot load particle " + id, e);
		}
	}

	private static InputStream resource(String namespace, String path) throws IOException {
		InputStream in = RegisterParticleProvidersEvent.class.getResourceAsStream("/assets/" + namespace + "/" + path);
		if (in == null)
			throw new IOException("Missing assets/" + namespace + "/" + path);
		return in;
	}
}
