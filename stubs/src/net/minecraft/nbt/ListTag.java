// Stand-in for Minecraft's ListTag (host stand-in).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts any mix of tag types, whereas the game's ListTag rejects a tag of another type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}
}
