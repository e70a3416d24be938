// Stand-in for Minecraft's SoundType (host stand-in).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOL = new SoundType(), WOOD = new SoundType(), GRASS = new SoundType(), METAL = new SoundType(), GLASS = new SoundType();
}
