/*
 * Arrow-type projectile that hands its per-tick behaviour to a procedure and gives no item back
 * when collected.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.BeenestproDangDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeenestproEntity extends AbstractArrow {
	public BeenestproEntity(EntityType<? extends BeenestproEntity> type, Level world) {
		super(type, world);
	}

	public BeenestproEntity(EntityType<? extends BeenestproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// The procedure drives the flight (rise, move over Setting.X/Y/Z, fall) and the burst.
	@Override
	public void tick() {
		super.tick();
		// super.tick runs first, so the procedure sees the position after this tick's movement and
		// collision, and it gets the entity itself to act on.
		BeenestproDangDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack means collecting the stuck projectile yields no item.
		return ItemStack.EMPTY;
	}
}
