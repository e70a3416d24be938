/*
 * Paper that stacks to 64 and shows a procedure-built tooltip line. When used, the server opens
 * one of two screens, chosen by whether the stack's WritingText tag is empty. The text lives in
 * the stack tag, and stacks only merge when their tags match, so every sheet in one stack carries
 * the same text.
 */
package net.mcreator.realpotidea.item;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.realpotidea.procedures.TextToolTipInWritingPaperProcedure;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiDoneMenu;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiMenu;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class WritingpaperItem extends Item {
	public WritingpaperItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The procedure's string is added as one more tooltip line after the base ones.
		list.add(Component.literal(TextToolTipInWritingPaperProcedure.execute(itemstack)));
	}

	// Blank paper opens the writing GUI, written paper the done GUI that shows its text.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The paper is not food, so this is a pass with the held stack, which is both read below
		// and returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens screens. The client shows whichever one the server's open message
		// names.
		if (entity instanceof ServerPlayer serverPlayer) {
			// getOrCreateTag adds an empty tag to a fresh sheet, and getString gives an empty
			// string for a missing key, so an untouched sheet counts as unwritten. The choice is
			// fixed here, before createMenu runs.
			boolean written = !ar.getObject().getOrCreateTag().getString("WritingText").isEmpty();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Writing Paper");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads the player's block position from this buffer.
					// NetworkHooks sends the same position to the client from
					// entity.blockPosition().
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition());
					// Both menus get the same id, inventory and buffer; only the menu class
					// decides which screen the client builds.
					return written ? new WritingPaperGuiDoneMenu(id, inventory, packetBuffer) : new WritingPaperGuiMenu(id, inventory, packetBuffer);
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
