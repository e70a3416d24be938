/*
 * Arrow-type projectile that, on hitting a block, runs a procedure at that block's coordinates and
 * removes itself; entity hits get only the base arrow handling.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.CapproDanSheWuJiZhongFangKuaiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class CapproEntity extends AbstractArrow {
	public CapproEntity(EntityType<? extends CapproEntity> type, Level world) {
		super(type, world);
	}

	public CapproEntity(EntityType<? extends CapproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// The cap may drop as an item where it hits, so the projectile is gone afterwards.
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block position from the hit result is passed, not the projectile's own coordinates,
		// so the procedure acts at the struck block.
		CapproDanSheWuJiZhongFangKuaiShiProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
		// If this were removed, the projectile would stay stuck in the block after the procedure
		// ran.
		this.discard();
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack means collecting it yields no item.
		return ItemStack.EMPTY;
	}
}
