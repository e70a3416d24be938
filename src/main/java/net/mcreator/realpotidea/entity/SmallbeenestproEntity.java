/*
 * An arrow-type projectile with the default arrow behaviour and no changes. It can be built with
 * or without a shooter, and its pickup item is empty.
 */
package net.mcreator.realpotidea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmallbeenestproEntity extends AbstractArrow {
	public SmallbeenestproEntity(EntityType<? extends SmallbeenestproEntity> type, Level world) {
		super(type, world);
	}

	public SmallbeenestproEntity(EntityType<? extends SmallbeenestproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		// Returning an empty stack means a collecting player gains nothing.
		return ItemStack.EMPTY;
	}
}
