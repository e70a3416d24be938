// Stand-in for Minecraft's ParticleOptions (host stand-in).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
