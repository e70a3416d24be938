/*
 * Client-only particle that keeps the velocity it was spawned with, shows one sprite from its set
 * and is drawn translucent. The provider returned by the static factory holds the sprite set; each
 * spawn goes through its createParticle, which passes position, speed and that set on to the
 * constructor. Unlike a scaled particle, its size is left at the base default.
 */
package net.mcreator.realpotidea.client.particle;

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
public class BubbleprojectiveParticle extends TextureSheetParticle {
	/**
	 * A fresh provider per call, sharing the given sprite set with every particle it creates.
	 */
	public static BubbleprojectiveParticleProvider provider(SpriteSet spriteSet) {
		return new BubbleprojectiveParticleProvider(spriteSet);
	}

	public static class BubbleprojectiveParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BubbleprojectiveParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument carries no options for a SimpleParticleType, so it is not read.
			return new BubbleprojectiveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BubbleprojectiveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The base constructor used here takes only a position, so the spawn speeds are copied in
		// unchanged to set the motion.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite set holds one texture, so it is picked once and never changes with age.
		this.pickSprite(spriteSet);
	}

	/**
	 * The translucent sheet pass lets the texture's alpha blend with the scene behind it.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
