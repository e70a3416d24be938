/*
 * Returns the stack's DaylightSensorChange value as a double, or 0 if the key is absent.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class SensorswordShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("DaylightSensorChange"));
	}
}
