/*
 * An arrow-type projectile that runs a procedure once the normal arrow update has finished each
 * tick, and offers no item when picked up.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.ProtractorDangDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProtractorEntity extends AbstractArrow {
	public ProtractorEntity(EntityType<? extends ProtractorEntity> type, Level world) {
		super(type, world);
	}

	public ProtractorEntity(EntityType<? extends ProtractorEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick() has moved the arrow and handled any hit; no arguments are
		// passed, so nothing about this projectile reaches the procedure.
		ProtractorDangDanSheWuFeiXingShiMeiKeFaShengProcedure.execute();
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack leaves nothing to hand a player who collects it.
		return ItemStack.EMPTY;
	}
}
