// Stand-in for Minecraft's CompoundTag (host stand-in): typed values by key.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) { return values.containsKey(key); }
	public boolean m_128441_(String key) { return contains(key); }
	public boolean isEmpty() { return values.isEmpty(); }
	public void remove(String key) { values.remove(key); }
	/**
	 * Numbers, strings and booleans are stored as plain Java values, so get returns null for them
	 * where the game would return the matching tag.
	 */
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public Tag put(String key, Tag tag) { values.put(key, tag); return tag; }

	private double num(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : values.get(key) instanceof Boolean b && b ? 1 : 0; }

	public double getDouble(String key) { return num(key); }
	public double m_128459_(String key) { return getDouble(key); }
	public int getInt(String key) { return (int) num(key); }
	public int m_128451_(String key) { return getInt(key); }
	public boolean getBoolean(String key) { return num(key) != 0; }
	public boolean m_128471_(String key) { return getBoolean(key); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public String m_128461_(String key) { return getString(key); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored, whereas the game gives an empty list when the stored list
	 * holds another element type.
	 */
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
	/**
	 * Reads the UUID from a string value, whereas the game stores UUIDs as an int array.
	 */
	public UUID getUUID(String key) { return UUID.fromString(getString(key)); }

	public void putDouble(String key, double v) { values.put(key, v); }
	public void m_128347_(String key, double v) { putDouble(key, v); }
	public void putInt(String key, int v) { values.put(key, v); }
	public void m_128405_(String key, int v) { putInt(key, v); }
	public void putShort(String key, short v) { values.put(key, v); }
	public void putByte(String key, byte v) { values.put(key, v); }
	public void m_128344_(String key, byte v) { putByte(key, v); }
	public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public void m_128379_(String key, boolean v) { putBoolean(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public void m_128359_(String key, String v) { putString(key, v); }

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	@Override public CompoundTag m_6426_() { return copy(); }

	/** Puts a copy of each of other's values here; a compound held on both sides is merged in turn. */
	public CompoundTag merge(CompoundTag other) {
		other.values.forEach((k, v) -> {
			if (v instanceof CompoundTag c && values.get(k) instanceof CompoundTag mine)
				mine.merge(c);
			else
				values.put(k, v instanceof Tag t ? t.copy() : v);
		});
		return this;
	}
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
	@Override public int hashCode() { return values.hashCode(); }
	@Override public String toString() { return values.toString(); }
}
