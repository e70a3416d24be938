/*
 * A plain block with metal sounds, destroy time 2 and explosion resistance 10, and no behaviour of
 * its own.
 */
package net.mcreator.realpotidea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CauldronsoapBlock extends Block {
	public CauldronsoapBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10f));
	}
}
