// Stand-in for Minecraft's StringTag (host stand-in).
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String s) { return new StringTag(s); }
	@Override public Tag copy() { return this; }
	@Override public String getAsString() { return value; }
}
