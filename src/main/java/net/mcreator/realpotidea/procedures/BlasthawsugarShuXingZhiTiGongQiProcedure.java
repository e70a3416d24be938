/*
 * Returns the stack's blasthaw_sugar double as read from its tag.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class BlasthawsugarShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack).m_41784_().m_128459_("blasthaw_sugar");
	}
}
