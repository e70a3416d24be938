// Stand-in for Minecraft's BlockState (host stand-in): the one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block getBlock() { return block; }
	public Block m_60734_() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean isAir() { return block.properties.air; }
	public boolean canOcclude() { return block.properties.solid; }
	@Override public String toString() { return "Block{" + block + "}"; }
}
