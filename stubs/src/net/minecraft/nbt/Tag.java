// Stand-in for Minecraft's NBT Tag (host stand-in).
package net.minecraft.nbt;

public interface Tag {
	Tag copy();

	default Tag m_6426_() { return copy(); }

	default String getAsString() { return toString(); }
}
