/*
 * Cycles the stack's tool mode, kept as three 0/1 tags. The change happens at a small random
 * chance per call, unless the stack has the mod's non-borrowing enchantment.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class StationerySuitDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_((RealpotideaModEnchantments.NON_BORROWING.get()), itemstack) == 0) {
			// At 0.00003 per call, a change is expected about once in 33,000 calls.
			if (Math.random() < 0.00003) {
				itemstack.m_41784_().m_128347_("Changed", 1);
			}
		}
		if (itemstack.m_41784_().m_128459_("Changed") == 1) {
			// Allow_Changed blocks the second step in the same call, so mode 1 moves only to mode
			// 2 and does not run on to mode 3. Mode 3 matches neither step and stays as it is.
			if ((itemstack.m_41784_().m_128459_("Tool_mode1")) == 1 && (itemstack.m_41784_().m_128459_("Allow_Changed")) != 1) {
				itemstack.m_41784_().m_128347_("Tool_mode2", 1);
				itemstack.m_41784_().m_128347_("Tool_mode1", 0);
				itemstack.m_41784_().m_128347_("Tool_mode3", 0);
				itemstack.m_41784_().m_128347_("Allow_Changed", 1);
			}
			if ((itemstack.m_41784_().m_128459_("Tool_mode2")) == 1 && (itemstack.m_41784_().m_128459_("Allow_Changed")) != 1) {
				itemstack.m_41784_().m_128347_("Tool_mode3", 1);
				itemstack.m_41784_().m_128347_("Tool_mode2", 0);
				itemstack.m_41784_().m_128347_("Tool_mode1", 0);
				itemstack.m_41784_().m_128347_("Allow_Changed", 1);
				// Only the move into mode 3 renames the stack.
				itemstack.m_41714_(Component.m_237113_("§f量角器"));
			}
			// Both flags are cleared afterwards, so the next random change can again move exactly
			// one step.
			itemstack.m_41784_().m_128347_("Allow_Changed", 0);
			itemstack.m_41784_().m_128347_("Changed", 0);
		}
		// A stack with all three mode tags at 0, such as a new one where absent keys read as 0,
		// starts in mode 1.
		if ((itemstack.m_41784_().m_128459_("Tool_mode1")) == 0 && (itemstack.m_41784_().m_128459_("Tool_mode2")) == 0
				&& (itemstack.m_41784_().m_128459_("Tool_mode3")) == 0) {
			itemstack.m_41784_().m_128347_("Tool_mode1", 1);
			itemstack.m_41784_().m_128347_("Tool_mode2", 0);
			itemstack.m_41784_().m_128347_("Tool_mode3", 0);
		}
	}
}
