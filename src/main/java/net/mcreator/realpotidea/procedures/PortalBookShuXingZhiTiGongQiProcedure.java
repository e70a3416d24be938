/*
 * Returns the book's Portal_In tag as a double, or 0 while the tag is unset.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PortalBookShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Portal_In");
	}
}
