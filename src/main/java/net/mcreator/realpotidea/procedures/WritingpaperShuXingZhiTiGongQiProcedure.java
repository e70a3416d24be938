/*
 * Returns 1 when the item's WritingText is non-empty and 0 otherwise; a missing key reads as
 * empty.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class WritingpaperShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		if (!(itemstack.getOrCreateTag().getString("WritingText").equals(""))) {
			return 1;
		}
		return 0;
	}
}
