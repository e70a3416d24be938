// Stand-in for Minecraft's SmeltingRecipe (host stand-in): one input, one result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Ingredient input, ItemStack result) {
	public ItemStack getResultItem(RegistryAccess access) { return result; }
	public ItemStack m_8043_(RegistryAccess access) { return getResultItem(access); }
}
