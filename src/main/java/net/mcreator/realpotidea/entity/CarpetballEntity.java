/*
 * Arrow-type projectile that is drawn as an item and runs one procedure at its position on every
 * tick. On hitting a block it runs a second procedure at that block's coordinates and then removes
 * itself. Entity hits use only the base arrow handling, and collecting it yields nothing.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.mcreator.realpotidea.procedures.CarpetballDanSheWuJiZhongFangKuaiShiProcedure;
import net.mcreator.realpotidea.procedures.CarpetballDangDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class CarpetballEntity extends AbstractArrow implements ItemSupplier {
	public CarpetballEntity(EntityType<? extends CarpetballEntity> type, Level world) {
		super(type, world);
	}

	public CarpetballEntity(EntityType<? extends CarpetballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn by ThrownItemRenderer as this item.
	@Override
	public ItemStack getItem() {
		// A new stack is made on each call from the registered item, so the registry entry must be
		// available before the entity is drawn.
		return new ItemStack(RealpotideaModItems.CARPETBALLITEM.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base tick with coordinates only; the entity is not passed, so this
		// procedure cannot move or remove it.
		CarpetballDangDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	// The ball becomes the feature placed above the block it hits, so it is gone afterwards.
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the struck block's whole-number coordinates, not the ball's own position.
		CarpetballDanSheWuJiZhongFangKuaiShiProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
		// Without this the ball would stay lodged in the block after the procedure.
		this.discard();
	}

	@Override
	protected ItemStack getPickupItem() {
		// Empty, so the lodged ball gives no item back.
		return ItemStack.EMPTY;
	}
}
