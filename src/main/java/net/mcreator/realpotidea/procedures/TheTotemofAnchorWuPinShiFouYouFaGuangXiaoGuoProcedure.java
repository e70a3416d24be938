/*
 * Returns the stack's AnchorSetting flag, which reads false when it was never stored.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class TheTotemofAnchorWuPinShiFouYouFaGuangXiaoGuoProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("AnchorSetting")) {
			return true;
		}
		return false;
	}
}
