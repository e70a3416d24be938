/*
 * Picks one of two formatted tooltip lines depending on whether the stack's WritingText is
 * non-empty; a missing key counts as empty.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.item.ItemStack;

public class TextToolTipInWritingPaperProcedure {
	public static String execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128461_("WritingText").equals("")) {
			return "\u00A78" + "\u4E0A\u9762\u5199\u4E86\u4E9B\u4EC0\u4E48";
		} else {
			return "\u00A78" + "\u6D01\u767D\u5730\u50CF\u4E00\u5F20\u767D\u7EB8\uFF08\u672C\u6765\u5C31\u662F\uFF09";
		}
	}
}
