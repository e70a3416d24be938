/*
 * Builds a tissue ball's tooltip line, either formatted text wrapping the stored display value or
 * a fixed line when that value is the placeholder.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class TissueballTeShuXinXiProcedure {
	public static String execute(ItemStack itemstack) {
		if (!(itemstack.getOrCreateTag().getString("EatFoodDisplay").equals("\u65E0"))) {
			return "\u00A78\u4E0A\u6EE1\u5E03\u6EE1\u4E86\u00A77" + (itemstack.getOrCreateTag().getString("EatFoodDisplay")) + "\u00A78\u7684\u6C14\u606F";
		}
		return "\u00A78\u88AB\u63C9\u6210\u4E00\u56E2\u7684\u7EB8\u5DFE";
	}
}
