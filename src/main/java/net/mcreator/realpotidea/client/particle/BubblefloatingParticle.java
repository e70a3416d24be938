/*
 * Client-only particle that starts with the speed it was spawned with, shows one sprite from its
 * set and is drawn in the translucent sheet pass. The game keeps the provider built by the static
 * factory and calls its createParticle on each spawn; that call passes position, speed and the
 * stored sprite set to the constructor. The constructor scales the default size once by a
 * procedure's result, so each particle keeps one size for its whole life.
 */
package net.mcreator.realpotidea.client.particle;

import net.mcreator.realpotidea.procedures.BubblefloatingLiZiWaiGuanDaXiaoProcedure;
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
public class BubblefloatingParticle extends TextureSheetParticle {
	/**
	 * Each call builds a new provider, and that provider hands the same sprite set to every
	 * particle it creates.
	 */
	public static BubblefloatingParticleProvider provider(SpriteSet spriteSet) {
		return new BubblefloatingParticleProvider(spriteSet);
	}

	public static class BubblefloatingParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept only so that every created particle can pick its sprite from it.
		 */
		private final SpriteSet spriteSet;

		public BubblefloatingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored: a SimpleParticleType carries no options to
			// read.
			return new BubblefloatingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BubblefloatingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The procedure gives a scale of 0.3 to 1.0, applied to the default size once, at creation.
		this.quadSize *= (float) BubblefloatingLiZiWaiGuanDaXiaoProcedure.execute();
		// The four-argument super constructor takes no speeds, so these assignments are what give
		// the particle the spawn velocity, unscaled.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite set holds one texture, so it is picked once and never changes with age.
		this.pickSprite(spriteSet);
	}

	/**
	 * Translucent sheet rendering blends the texture's alpha with what lies behind it, which suits
	 * a see-through bubble.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
