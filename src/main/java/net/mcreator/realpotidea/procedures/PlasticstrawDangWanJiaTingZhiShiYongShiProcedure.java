/*
 * When the straw's volume tag reads 0, which is also the result for an unset tag, resets its type
 * tag to 0.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PlasticstrawDangWanJiaTingZhiShiYongShiProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("volume") == 0) {
			itemstack.m_41784_().m_128347_("type", 0);
		}
	}
}
