/*
 * Throws a paper plane when used. On the server it spawns a PaperPlaneEntity owned by the player,
 * aimed along the player's pitch and yaw, and adds it to the world. Both sides return a sided
 * success, so the client plays the swing.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.entity.PaperPlaneEntity;
import net.mcreator.realpotidea.init.RealpotideaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PaperPlaneItem extends Item {
	public PaperPlaneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the entity, so each throw exists once. The client still returns
		// success for the hand animation.
		if (!world.isClientSide()) {
			PaperPlaneEntity projectile = new PaperPlaneEntity(RealpotideaModEntities.PAPER_PLANE_ENTITY.get(), entity, world);
			// Zero roll offset, speed 1.5 and inaccuracy 1 are the arrow-style shootFromRotation
			// arguments.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1f);
			// Players cannot collect the landed plane as an arrow pickup.
			projectile.pickup = AbstractArrow.Pickup.DISALLOWED;
			world.addFreshEntity(projectile);
		}
		// Not shrunk here: the projectile's first tick takes the plane (and its text) from the shooter's hand.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
