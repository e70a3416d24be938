/*
 * Makes the plastic straw a drink-style held item. Use starts a hold with no natural end. Letting
 * go passes only the stack to PlasticstrawDangWanJiaTingZhiShiYongShiProcedure.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.PlasticstrawDangWanJiaTingZhiShiYongShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PlasticstrawItem extends Item {
	// StrawTooltipProcedure sets the damage to 61 - volume, so an empty straw is at full damage.
	public PlasticstrawItem() {
		super(new Item.Properties().durability(61).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		// Consume keeps the stack in hand while the drinking hold runs.
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// At 20 ticks per second this is an hour, so in practice the hold only ends when the
		// player releases it.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The world, the user and the remaining time are not passed on, so the procedure can only
		// change the stack itself.
		PlasticstrawDangWanJiaTingZhiShiYongShiProcedure.execute(itemstack);
	}
}
