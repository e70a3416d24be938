// Stand-in for Minecraft's ItemLike (host stand-in).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();

	default Item m_5456_() { return asItem(); }
}
