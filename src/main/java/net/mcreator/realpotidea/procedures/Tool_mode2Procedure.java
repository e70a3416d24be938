/*
 * Returns the item's Tool_mode2 tag value, or 0 when the key is absent.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class Tool_mode2Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrCreateTag().getDouble("Tool_mode2");
	}
}
