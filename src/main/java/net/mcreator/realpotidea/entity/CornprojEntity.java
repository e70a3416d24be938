/*
 * Arrow-type projectile drawn as the corn item. When it hits an entity, one procedure runs on that
 * entity, and a player target also triggers a second procedure. Block hits use only the base arrow
 * handling, and collecting it yields nothing.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.mcreator.realpotidea.procedures.CornprojDanSheWuJiZhongWanJiaShiProcedure;
import net.mcreator.realpotidea.procedures.CornprojDangDanSheWuJiZhongShiTiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CornprojEntity extends AbstractArrow implements ItemSupplier {
	public CornprojEntity(EntityType<? extends CornprojEntity> type, Level world) {
		super(type, world);
	}

	public CornprojEntity(EntityType<? extends CornprojEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn by ThrownItemRenderer as this item.
	@Override
	public ItemStack getItem() {
		// A new stack is made on each call from the registered item.
		return new ItemStack(RealpotideaModItems.CORNITEM.get());
	}

	// After super, whose hit sets the immunity the procedure then overrides.
	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The struck entity itself is passed, so this procedure acts on the target rather than on
		// the projectile.
		CornprojDangDanSheWuJiZhongShiTiShiProcedure.execute(entityHitResult.getEntity());
		// The player-only procedure runs after the general one and takes no arguments, so it
		// cannot tell which player was hit.
		if (entityHitResult.getEntity() instanceof Player)
			CornprojDanSheWuJiZhongWanJiaShiProcedure.execute();
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty stack means the corn gives no item when collected.
		return ItemStack.EMPTY;
	}
}
