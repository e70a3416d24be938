// Stand-in for Minecraft's RecipeManager (host stand-in): the few smelting recipes the mod's items meet.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import java.util.List;
import java.util.Optional;

public class RecipeManager {
	public static final RecipeManager INSTANCE = new RecipeManager();
	private final List<SmeltingRecipe> smelting = List.of(new SmeltingRecipe(Ingredient.of(Items.RAW_IRON), new ItemStack(Items.IRON_INGOT)),
			new SmeltingRecipe(Ingredient.of(Items.IRON_SWORD), new ItemStack(Items.IRON_NUGGET)));

	public Optional<SmeltingRecipe> getRecipeFor(RecipeType<SmeltingRecipe> type, Container c, Level level) {
		// Type and level are ignored, and only the two fixed recipes are searched, while Minecraft
		// looks through every loaded recipe of the given type.
		return smelting.stream().filter(r -> r.input().test(c.getItem(0))).findFirst();
	}

	public Optional<SmeltingRecipe> m_44015_(RecipeType<SmeltingRecipe> type, Container c, Level level) { return getRecipeFor(type, c, level); }
}
