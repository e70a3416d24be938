/*
 * A plain block with wool sounds whose destroy time and explosion resistance are both 0.8, so it
 * breaks quickly.
 */
package net.mcreator.realpotidea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KnittingcarpetBlock extends Block {
	public KnittingcarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 0.8f));
	}
}
