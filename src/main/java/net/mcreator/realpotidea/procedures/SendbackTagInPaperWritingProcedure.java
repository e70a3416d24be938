/*
 * Returns the WritingText string of the held writing paper, checking the main hand first. A null
 * entity gives an empty string.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SendbackTagInPaperWritingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.WRITINGPAPER.get()) {
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WritingText");
		}
		// Reached whenever the main hand lacks writing paper, so the off-hand stack is read
		// whatever item it is. An absent key reads as an empty string.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("WritingText");
	}
}
