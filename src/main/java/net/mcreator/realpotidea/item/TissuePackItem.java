/*
 * A 10-durability pack. On each use it runs a procedure with the world, the user's coordinates,
 * the user and the held stack.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.TissuePackDangYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TissuePackItem extends Item {
	// One durability per tissue pulled out.
	public TissuePackItem() {
		super(new Item.Properties().durability(10).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The pack is not food, so super.use is a pass holding the same stack. That stack goes to
		// the procedure, and pass is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		TissuePackDangYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
