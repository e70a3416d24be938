/*
 * Arrow-type projectile that, on landing on a block, runs one procedure at that block's
 * coordinates and then removes itself, and on hitting an entity runs another procedure at its own
 * position. Collecting it yields no item.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.CapproLuodiProcedure;
import net.mcreator.realpotidea.procedures.CapprojizhongshitiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class CapistonproEntity extends AbstractArrow {
	public CapistonproEntity(EntityType<? extends CapistonproEntity> type, Level world) {
		super(type, world);
	}

	public CapistonproEntity(EntityType<? extends CapistonproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// The cap may drop as an item where it lands, so the projectile is gone afterwards.
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The procedure gets the whole-number coordinates of the block that was hit, not the
		// projectile's own position.
		CapproLuodiProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
		// Without this, the base class would leave the projectile lodged in the block.
		this.discard();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Unlike the block case, this passes the projectile's own coordinates and does not discard
		// it, so what happens next is left to the base hit handling.
		CapprojizhongshitiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	protected ItemStack getPickupItem() {
		// Empty, so collecting it gives nothing back.
		return ItemStack.EMPTY;
	}
}
