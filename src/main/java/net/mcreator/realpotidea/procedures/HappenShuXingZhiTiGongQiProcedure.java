/*
 * Returns the item's DaylightSensorChange tag value as a double, or 0 when the tag is absent.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class HappenShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("DaylightSensorChange");
	}
}
