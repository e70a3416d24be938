/*
 * Shows the finished writing paper: a background texture, a line of text from
 * SendbackTagInPaperWritingProcedure for the player, and one large image button. The menu supplies
 * the block position and player that the screen keeps. Pressing the button sends a
 * WritingPaperGuiDoneButtonMessage with that position to the server and also runs the same handler
 * on the client. The button is stored in the menu's static guistate map under a fixed key.
 */
package net.mcreator.realpotidea.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.realpotidea.RealpotideaMod;
import net.mcreator.realpotidea.network.WritingPaperGuiDoneButtonMessage;
import net.mcreator.realpotidea.procedures.SendbackTagInPaperWritingProcedure;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiDoneMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WritingPaperGuiDoneScreen extends AbstractContainerScreen<WritingPaperGuiDoneMenu> {
	/**
	 * Shared with the menu class and static, so each init overwrites the stored button with the
	 * newest instance.
	 */
	private final static HashMap<String, Object> guistate = WritingPaperGuiDoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_writing_paper_button;

	public WritingPaperGuiDoneScreen(WritingPaperGuiDoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 is the panel size used to position the panel; the texture and widgets are laid
		// out relative to that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip shows only strictly inside x 118..192 and y 78..178 from the panel origin, a
		// region that lies within the button's area (111..197, 73..180).
		if (mouseX > this.f_97735_ + 118 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 178)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.realpotidea.writing_paper_gui_done.tooltip_sd"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 188x234 texture is drawn shifted 6 left and 29 up, so it extends past the
		// 176x166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("realpotidea:textures/screens/writing_paper_gui1.png"), this.f_97735_ - 6, this.f_97736_ - 29, 0, 0, 188, 234, 188, 234);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key; the container is closed through the player rather than only
		// dismissing the screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called on every frame, so the text follows the player's current data;
		// -12829636 is 0xFF3C3C3C, an opaque dark grey, drawn without shadow.
		guiGraphics.m_280056_(this.f_96547_, SendbackTagInPaperWritingProcedure.execute(entity), 24, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 86x214 atlas stacks two 107-high button images, and the hover state starts at v =
		// 107.
		imagebutton_writing_paper_button = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 73, 86, 107, 0, 0, 107, new ResourceLocation("realpotidea:textures/screens/atlas/imagebutton_writing_paper_button.png"), 86, 214, e -> {
			RealpotideaMod.PACKET_HANDLER.sendToServer(new WritingPaperGuiDoneButtonMessage(0, x, y, z));
			// The same action also runs on the client right away, so both sides react to one
			// click.
			WritingPaperGuiDoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_writing_paper_button", imagebutton_writing_paper_button);
		this.m_142416_(imagebutton_writing_paper_button);
	}
}
