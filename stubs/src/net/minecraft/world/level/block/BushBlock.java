// Stand-in for Minecraft's BushBlock (host stand-in): a plant of the plains.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Properties p) { super(p); }

	@Override public PlantType getPlantType(LevelAccessor level, BlockPos pos) { return PlantType.PLAINS; }
}
