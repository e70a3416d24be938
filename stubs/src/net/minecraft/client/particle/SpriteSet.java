// Stand-in for Minecraft's SpriteSet (host stand-in): a particle's textures.
package net.minecraft.client.particle;

public interface SpriteSet {
}
