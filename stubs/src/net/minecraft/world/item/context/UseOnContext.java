// Stand-in for Minecraft's UseOnContext (host stand-in): a click on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
	public Player getPlayer() { return player; }
	public InteractionHand getHand() { return hand; }
	public BlockPos getClickedPos() { return pos; }
	/**
	 * The level is read from the player, so a null player throws here, while Minecraft keeps the
	 * level in the context.
	 */
	public Level getLevel() { return player.level(); }
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
