// Stand-in for Minecraft's ChunkGenerator (host stand-in): a marker; world generation is not rebuilt.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
