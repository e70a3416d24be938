/*
 * An item that, on use, throws a corn projectile along the player's view and uses up one item
 * unless the player is in creative mode.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.entity.CornprojEntity;
import net.mcreator.realpotidea.init.RealpotideaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CornitemItem extends Item {
	public CornitemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The projectile is created only on the server; the client side only reports success.
		if (!world.isClientSide()) {
			CornprojEntity projectile = new CornprojEntity(RealpotideaModEntities.CORNPROJ.get(), entity, world);
			// Launched at the player's pitch and yaw with no roll offset, speed 1.5 and inaccuracy
			// 1.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1f);
			// Pickup is disabled, so the thrown corn cannot be collected again.
			projectile.pickup = AbstractArrow.Pickup.DISALLOWED;
			world.addFreshEntity(projectile);
		}
		// Creative players keep the stack; otherwise one is removed, and the last one leaves an
		// empty stack.
		if (!entity.isCreative())
			itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
