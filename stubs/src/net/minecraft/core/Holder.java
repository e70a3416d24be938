// Stand-in for Minecraft's Holder (host stand-in): a reference to a registry value.
package net.minecraft.core;

public record Holder<T>(T value) {
	public static <T> Holder<T> direct(T value) { return new Holder<>(value); }
	public static <T> Holder<T> m_205709_(T value) { return direct(value); }
	public T get() { return value; }
	public T m_203334_() { return value; }
}
