// Stand-in for Minecraft's Component (host stand-in): chat text, literal or translated from the lang files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent m_237113_(String text) { return literal(text); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key); }
	static MutableComponent m_237115_(String key) { return translatable(key); }
	static Component empty() { return literal(""); }
}
