// Stand-in for Minecraft's Ingredient (host stand-in): matches stacks by item.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import java.util.Arrays;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

	public static Ingredient of() { return new Ingredient(new ItemStack[0]); }
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(stacks); }
	public static Ingredient m_43927_(ItemStack... stacks) { return of(stacks); }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	/**
	 * An ingredient with no stacks matches nothing here, while Minecraft's empty ingredient
	 * matches an empty stack.
	 */
	@Override public boolean test(ItemStack s) { return s != null && Arrays.stream(stacks).anyMatch(i -> i.is(s.getItem())); }
}
