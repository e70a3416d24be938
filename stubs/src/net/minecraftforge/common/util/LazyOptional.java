// Stand-in for Forge's LazyOptional (host stand-in).
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) { this.value = value; }

	/**
	 * Takes the value, where Forge's takes a supplier.
	 */
	public static <T> LazyOptional<T> of(T v) { return new LazyOptional<>(v); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public void ifPresent(Consumer<? super T> c) { if (value != null) c.accept(value); }
	public boolean isPresent() { return value != null; }
}
