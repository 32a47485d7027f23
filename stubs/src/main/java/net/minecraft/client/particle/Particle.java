// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public double x, y, z;
	public double f_107215_, f_107216_, f_107217_;
	public float width, height, f_107226_;
	public int f_107224_, f_107225_ = 60;
	public boolean f_107219_, f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** One tick: ages, and is removed past its lifetime; else gravity pulls, it moves, and air slows it. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves straight by the velocity, with no block collision or ground slowdown, unlike the
		// game's particle.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();
}
