// Stand-in for Minecraft's ShieldItem (host stand-in): held up to block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
	/**
	 * No dispenser behaviour is registered here, while Minecraft's constructor lets dispensers
	 * equip shields.
	 */
	public ShieldItem(Properties p) { super(p); }

	@Override public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.BLOCK; }
	@Override public int getUseDuration(ItemStack stack) { return 72000; }

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}
}
