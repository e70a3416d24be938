/*
 * When umbrella use stops, puts out a burning holder during rain, then always resets the item's
 * usetime and usedalready counters to 0.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UmbrellaDangWanJiaTingZhiShiYongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.getLevelData().isRaining() && entity.isOnFire()) {
			// Fire is cleared under open sky, or when covered if the block at height 300 above
			// this x and z is STOPRAINING.
			if (world.canSeeSky(BlockPos.containing(x, y, z))) {
				entity.clearFire();
			} else if ((world.getBlockState(BlockPos.containing(x, 300, z))).getBlock() == RealpotideaModBlocks.STOPRAINING.get()) {
				entity.clearFire();
			}
		}
		itemstack.getOrCreateTag().putDouble("usetime", 0);
		itemstack.getOrCreateTag().putDouble("usedalready", 0);
	}
}
