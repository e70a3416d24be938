// Stand-in for Forge's PlayerInteractEvent (host stand-in).
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private InteractionResult cancellationResult = InteractionResult.PASS;

	public PlayerInteractEvent(Player p, InteractionHand hand, BlockPos pos) {
		super(p);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public Level getLevel() { return getEntity().level(); }
	public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }
	public InteractionResult getCancellationResult() { return cancellationResult; }
	public void setCancellationResult(InteractionResult r) { cancellationResult = r; }

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player p, InteractionHand hand) { super(p, hand, p.blockPosition()); }
	}

	/**
	 * Carries no hit result or use-block and use-item settings here, unlike Forge's.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player p, InteractionHand hand, BlockPos pos) { super(p, hand, pos); }
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player p, InteractionHand hand, Entity target) {
			super(p, hand, target.blockPosition());
			this.target = target;
		}

		public Entity getTarget() { return target; }
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player p) { super(p, InteractionHand.MAIN_HAND, p.blockPosition()); }
	}
}
