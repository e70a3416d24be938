/*
 * A stone-sounding block with destroy time 1.5 and explosion resistance 10, and no extra
 * behaviour.
 */
package net.mcreator.realpotidea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PistonfortbeenestBlock extends Block {
	public PistonfortbeenestBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 10f));
	}
}
