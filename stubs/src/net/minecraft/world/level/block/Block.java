// Stand-in for Minecraft's Block (host stand-in): one default state, its item, a numeric id.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.ArrayList;
import java.util.List;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties p) {
		super(p);
		defaultState = new BlockState(this);
		IDS.add(defaultState);
	}

	public BlockState defaultBlockState() { return defaultState; }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Ids follow construction order, one per block, while Minecraft numbers every state of every
	 * block in its state registry.
	 */
	public static int getId(BlockState s) { return IDS.indexOf(s); }
	public static int m_49956_(BlockState s) { return getId(s); }
	@Override public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	@Override public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
