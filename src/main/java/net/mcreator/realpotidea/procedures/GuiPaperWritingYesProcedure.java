/*
 * Saves the text from the writing screen's edit box into the WritingText tag of the held writing
 * paper, then closes the player's container.
 */
package net.mcreator.realpotidea.procedures;

import java.util.HashMap;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GuiPaperWritingYesProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The main hand is preferred. If it is not writing paper, the text goes to the off-hand
		// stack whatever item it is, or to the empty stack for a non-living entity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.WRITINGPAPER.get()) {
			{
				CompoundTag _tag = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_();
				// If the text:WritingPaperText widget is missing from guistate, an empty string is
				// stored rather than the write being skipped.
				_tag.m_128359_("WritingText", (guistate.containsKey("text:WritingPaperText") ? ((EditBox) guistate.get("text:WritingPaperText")).m_94155_() : ""));
			}
		} else {
			{
				CompoundTag _tag = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41784_();
				_tag.m_128359_("WritingText", (guistate.containsKey("text:WritingPaperText") ? ((EditBox) guistate.get("text:WritingPaperText")).m_94155_() : ""));
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
