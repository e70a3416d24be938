/*
 * A stone-sounding block with destroy time 1 and explosion resistance 10, and nothing beyond that.
 */
package net.mcreator.realpotidea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoprainingBlock extends Block {
	public StoprainingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}
}
