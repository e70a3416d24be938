// Stand-in for Minecraft's NonNullList (host stand-in): a fixed-size list with a default.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(int size, E fill) { super(Collections.nCopies(size, fill)); }

	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(size, fill); }
}
