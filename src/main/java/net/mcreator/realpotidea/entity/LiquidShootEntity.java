package net.mcreator.realpotidea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LiquidShootEntity extends AbstractArrow implements ItemSupplier {
	public LiquidShootEntity(EntityType<? extends LiquidShootEntity> type, Level world) {
		super(type, world);
	}

	public LiquidShootEntity(EntityType<? extends LiquidShootEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// Drawn by ThrownItemRenderer as this item: a small round blob, as near a drop of liquid as a vanilla item gets.
	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.SNOWBALL);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
	}
}
