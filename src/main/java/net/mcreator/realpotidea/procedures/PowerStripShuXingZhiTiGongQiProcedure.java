/*
 * Returns RightclickUsing: 2 while in use, 1 otherwise, 0 if never set.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PowerStripShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("RightclickUsing"));
	}
}
