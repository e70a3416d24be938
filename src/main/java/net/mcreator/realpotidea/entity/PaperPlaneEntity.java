package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.PaperPlaneEntityDanSheWuJiZhongFangKuaiShiProcedure;
import net.mcreator.realpotidea.procedures.PaperPlaneEntityDangDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class PaperPlaneEntity extends AbstractArrow {
	public PaperPlaneEntity(EntityType<? extends PaperPlaneEntity> type, Level world) {
		super(type, world);
	}

	public PaperPlaneEntity(EntityType<? extends PaperPlaneEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// The shooter (owner) is the one whose held plane the procedure reads and shrinks.
	@Override
	public void tick() {
		super.tick();
		PaperPlaneEntityDangDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
	}

	// The plane drops as an item carrying its text, so the projectile is gone afterwards.
	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		PaperPlaneEntityDanSheWuJiZhongFangKuaiShiProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
		this.discard();
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
	}
}
