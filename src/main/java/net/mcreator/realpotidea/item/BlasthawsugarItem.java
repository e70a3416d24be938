/*
 * An item that, on use, keeps the default use result and passes the player and the held stack to a
 * procedure.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.BlasthawsugarDangYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlasthawsugarItem extends Item {
	public BlasthawsugarItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// With no food properties, super.use returns a pass holding the player's held stack, so
		// the procedure acts on that same stack. The pass result lets other handling go ahead.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BlasthawsugarDangYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
