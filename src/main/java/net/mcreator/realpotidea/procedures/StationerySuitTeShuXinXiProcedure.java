/*
 * Chooses the stack's extra tooltip text from its mode flags, checking Tool_mode1, then
 * Tool_mode2, then Tool_mode3; with none set it returns the same text as Tool_mode1.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class StationerySuitTeShuXinXiProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("Tool_mode1") == 1) {
			return "\u00A77\u6700\u5B8C\u7F8E\u7684\u72B6\u6001\uFF01";
		} else if (itemstack.m_41784_().m_128459_("Tool_mode2") == 1) {
			return "\u00A77\u6211\u4E09\u89D2\u677F\u88AB\u8C01\u501F\u4E86\uFF1F";
		} else if (itemstack.m_41784_().m_128459_("Tool_mode3") == 1) {
			return "\u00A77\u6587\u5177\u6700\u7EC8\u7684\u5F52\u5BBF";
		}
		return "\u00A77\u6700\u5B8C\u7F8E\u7684\u72B6\u6001\uFF01";
	}
}
