/*
 * Returns true exactly when the stack's ConnectPlayerUUID tag holds a non-empty string, and false
 * while the tag is unset.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class PortalBookWuPinShiFouYouFaGuangXiaoGuoProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128461_("ConnectPlayerUUID").equals("")) {
			return true;
		}
		return false;
	}
}
