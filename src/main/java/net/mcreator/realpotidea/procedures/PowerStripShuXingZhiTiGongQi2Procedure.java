/*
 * Returns the stack's IsEyedrop value as a double; an absent key reads as 0.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PowerStripShuXingZhiTiGongQi2Procedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128459_("IsEyedrop"));
	}
}
