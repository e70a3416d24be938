/*
 * Opens a container screen when the red packet is used. On the server, a MenuProvider titled
 * Redpacket builds a RedpacketinsideMenu from a buffer holding the player's block position. The
 * held stack and the base use result pass through unchanged.
 */
package net.mcreator.realpotidea.item;

import io.netty.buffer.Unpooled;
import net.mcreator.realpotidea.world.inventory.RedpacketinsideMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class RedpacketItem extends Item {
	public RedpacketItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The packet is not food, so this is a pass with the held stack, returned as is after the
		// screen opens.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens screens. On the client this check fails, and the screen appears
		// once the server's open message arrives.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Redpacket");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads its position from this buffer, while NetworkHooks
					// sends entity.blockPosition() to the client. Both come from the same player
					// in the same call, so the positions match.
					return new RedpacketinsideMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition()));
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
