/*
 * Constructing it only binds the menu type and window id; the inventory and the extra buffer are
 * not used.
 */
package net.mcreator.realpotidea.world.inventory;

import net.mcreator.realpotidea.init.RealpotideaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Slotless menu behind the red packet screen. Nothing reads the position the opener writes.
 */
public class RedpacketinsideMenu extends AbstractContainerMenu {
	public RedpacketinsideMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RealpotideaModMenus.REDPACKETINSIDE.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed for failing a validity check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes a shift-click move nothing.
		return ItemStack.EMPTY;
	}
}
