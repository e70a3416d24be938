/*
 * Returns the stack's ReadyInAmmo tag as a double, or 0 while the tag is unset.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PlasticbottlenormalShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("ReadyInAmmo");
	}
}
