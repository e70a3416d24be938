/*
 * A plain block with stone sounds, destroy time 1 and explosion resistance 10, and no other
 * behaviour.
 */
package net.mcreator.realpotidea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticblockBlock extends Block {
	public PlasticblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}
}
