/*
 * Returns 1 as a double when the stack has the HUFF enchantment at any level other than 0, and 0
 * otherwise.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class PaperPlaneShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(RealpotideaModEnchantments.HUFF.get(), itemstack) != 0) {
			return 1;
		}
		return 0;
	}
}
