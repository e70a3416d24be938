/*
 * Returns the stack's redpacket_packed value as a double, or 0 if the key is absent.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class RedpacketShuXingZhiTiGongQiProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("redpacket_packed"));
	}
}
