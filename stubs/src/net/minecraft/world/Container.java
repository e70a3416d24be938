// Stand-in for Minecraft's Container (host stand-in).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default int m_6643_() { return getContainerSize(); }

	default ItemStack m_8020_(int slot) { return getItem(slot); }
}
