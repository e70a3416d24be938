// Stand-in for Minecraft's AbstractContainerMenu (host stand-in): a menu with its type, id and slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		menuType = type;
		containerId = id;
	}

	public MenuType<?> getType() { return menuType; }
	/** The stack on the cursor: nothing in the stand-in, which has no cursor. */
	public ItemStack getCarried() { return ItemStack.EMPTY; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
}
