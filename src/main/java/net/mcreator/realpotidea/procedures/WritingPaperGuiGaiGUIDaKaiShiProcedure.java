/*
 * When the GUI opens, sets the WritingPaperText edit box to "hi"; nothing happens for a null map
 * or a non-EditBox entry.
 */
package net.mcreator.realpotidea.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class WritingPaperGuiGaiGUIDaKaiShiProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:WritingPaperText") instanceof EditBox _tf7)
			_tf7.setValue("hi");
	}
}
