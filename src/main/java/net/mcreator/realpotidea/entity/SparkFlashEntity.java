/*
 * An arrow-type projectile that is drawn as an item and passes its level, position and itself to a
 * procedure after every arrow tick. Picking it up yields no item.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.SparkFlashDangDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SparkFlashEntity extends AbstractArrow implements ItemSupplier {
	public SparkFlashEntity(EntityType<? extends SparkFlashEntity> type, Level world) {
		super(type, world);
	}

	public SparkFlashEntity(EntityType<? extends SparkFlashEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn by ThrownItemRenderer as this item: a yellow spark.
	@Override
	public ItemStack getItem() {
		// A new stack is built on each call, so changing the returned stack cannot alter what is
		// drawn next.
		return new ItemStack(Items.GLOWSTONE_DUST);
	}

	// The procedure keeps the spark without gravity and removes it after 100 ticks.
	@Override
	public void tick() {
		super.tick();
		// The coordinates are read after super.tick() has moved the projectile, so the procedure
		// gets the position reached this tick.
		SparkFlashDangDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack means nothing is given back on pickup.
		return ItemStack.EMPTY;
	}
}
