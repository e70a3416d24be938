// Stand-in for Minecraft's Slot (host stand-in).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int index;
	public final int x, y;

	public Slot(Container c, int index, int x, int y) {
		container = c;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return container.getItem(index); }
}
