// Stand-in for Minecraft's RecipeType (host stand-in).
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String name) {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>("smelting"), f_44108_ = SMELTING;
}
