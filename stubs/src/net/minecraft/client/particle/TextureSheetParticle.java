// Stand-in for Minecraft's TextureSheetParticle (host stand-in).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F;
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Keeps the set, not one random sprite.
	 */
	protected void pickSprite(SpriteSet s) { sprite = s; }
}
