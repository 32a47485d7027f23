/*
 * Client-only particle type whose provider is created per sprite set and builds one particle per
 * spawn call, passing that shared sprite set into every particle. The constructor sets the
 * particle's size, scale and several fields, then assigns an initial sprite from the set. Each
 * tick runs the superclass update first and then picks a sprite again from a counter, so the image
 * cycles through five frames.
 */
package net.mcreator.warcries.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LemonDroppletParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   /**
    * Target of the method reference used at registration; it returns a new provider bound to the
    * given sprite set.
    */
   public static LemonDroppletParticleProvider provider(SpriteSet spriteSet) {
      return new LemonDroppletParticleProvider(spriteSet);
   }

   public static class LemonDroppletParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public LemonDroppletParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new LemonDroppletParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected LemonDroppletParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      this.f_107663_ *= 1.5F;
      // Math.max keeps this at least 1 whatever the random draw returns; the draw minus one shifts
      // the base of 10.
      this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(2) - 1));
      this.f_107226_ = 1.0F;
      this.f_107219_ = true;
      // Each speed argument is multiplied by zero, so finite speeds passed by the provider end up
      // as zero here.
      this.f_107215_ = vx * 0;
      this.f_107216_ = vy * 0;
      this.f_107217_ = vz * 0;
      this.m_108339_(spriteSet);

   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
      // While this flag is set, the sprite is left as it is.
      if (!this.f_107220_) {
         // Integer division by 3 holds each frame for three counts, and % 5 + 1 maps it into 1..5
         // of 5: counts 0 to 2 give 1, 7 gives 7/3=2, then 3, and 15 wraps back to 1.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 5 + 1, 5));
      }
   }

}
