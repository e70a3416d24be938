/*
 * A 20-durability item used in a bow-style hold with no natural end. Each use call first runs a
 * procedure with the world, user and stack, then keeps the hold going. A separate procedure runs
 * every tick while the strip is in the main hand or offhand.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.PowerStripDangWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.mcreator.realpotidea.procedures.PowerStripDangYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PowerStripItem extends Item {
	// As eye drops, each dose takes 1 durability.
	public PowerStripItem() {
		super(new Item.Properties().durability(20).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		entity.startUsingItem(hand);
		// Runs once per right-click, at the start of the hold, not on release or completion.
		PowerStripDangYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks, one hour at 20 per second, so the hold continues until the player lets go.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected only covers the chosen hotbar slot, so the offhand needs its own check. The ==
		// compares the exact stack object, so a copy elsewhere does not count.
		if (selected || entity instanceof LivingEntity _livEnt && _livEnt.getOffhandItem() == itemstack)
			PowerStripDangWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
