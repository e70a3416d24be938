/*
 * Lets the player type text into one edit box and then press an image button. Init creates the
 * box, whose hint shows only while it is empty, and the button. The button sends a
 * WritingPaperGuiButtonMessage with the menu's block position to the server and runs the same
 * action locally. Both widgets are put into the menu's static guistate map, where they can be
 * looked up by key. Key presses, ticks and window resizes are routed through the box, so typing,
 * cursor blinking and the typed text keep working.
 */
package net.mcreator.realpotidea.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.realpotidea.RealpotideaMod;
import net.mcreator.realpotidea.network.WritingPaperGuiButtonMessage;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WritingPaperGuiScreen extends AbstractContainerScreen<WritingPaperGuiMenu> {
	private final static HashMap<String, Object> guistate = WritingPaperGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox WritingPaperText;
	ImageButton imagebutton_writing_paper_button;

	public WritingPaperGuiScreen(WritingPaperGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_ rather than as a renderable, so it must be drawn here
		// explicitly; otherwise it would accept input but stay invisible.
		WritingPaperText.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip area is strictly inside x 102..176 and y 97..191 from the panel origin,
		// within the button's area (96..182, 90..197).
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 191)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.realpotidea.writing_paper_gui.tooltip_sd"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("realpotidea:textures/screens/writing_paper_gui1.png"), this.f_97735_ - 6, this.f_97736_ - 29, 0, 0, 188, 234, 188, 234);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it takes every key other than Escape, so letters such as the
		// inventory key are typed instead of closing the screen.
		if (WritingPaperText.m_93696_())
			return WritingPaperText.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the box each screen tick, which drives its cursor blink.
		WritingPaperText.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing re-runs init, which builds a new box, so the text is read first and written
		// back afterwards; otherwise it would be lost.
		String WritingPaperTextValue = WritingPaperText.m_94155_();
		super.m_6574_(minecraft, width, height);
		WritingPaperText.m_94144_(WritingPaperTextValue);
	}

	/**
	 * Left empty so no title or inventory labels are drawn over the paper.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two edit methods are overridden so that after each change the hint is set while the text
		// is empty and cleared as soon as there is text.
		WritingPaperText = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 67, 117, 18, Component.m_237115_("gui.realpotidea.writing_paper_gui.WritingPaperText")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.realpotidea.writing_paper_gui.WritingPaperText").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.realpotidea.writing_paper_gui.WritingPaperText").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once here before any edit.
		WritingPaperText.m_94167_(Component.m_237115_("gui.realpotidea.writing_paper_gui.WritingPaperText").getString());
		// Raises the length limit to 32767 characters.
		WritingPaperText.m_94199_(32767);
		guistate.put("text:WritingPaperText", WritingPaperText);
		this.m_7787_(this.WritingPaperText);
		// The same 86x214 two-state atlas as the done screen, placed at +96, +90 on this panel.
		imagebutton_writing_paper_button = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 90, 86, 107, 0, 0, 107, new ResourceLocation("realpotidea:textures/screens/atlas/imagebutton_writing_paper_button.png"), 86, 214, e -> {
			RealpotideaMod.PACKET_HANDLER.sendToServer(new WritingPaperGuiButtonMessage(0, x, y, z));
			WritingPaperGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_writing_paper_button", imagebutton_writing_paper_button);
		this.m_142416_(imagebutton_writing_paper_button);
	}
}
