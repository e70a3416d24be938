package net.mcreator.realpotidea.client.gui;

import net.mcreator.realpotidea.world.inventory.RedpacketinsideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Container screen of the red packet: its title only, with no widgets.
 */
public class RedpacketinsideScreen extends AbstractContainerScreen<RedpacketinsideMenu> {
	public RedpacketinsideScreen(RedpacketinsideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty: the mod ships no background texture for this screen.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	/**
	 * Draws the title alone, without the default player inventory label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, this.title.getString(), 8, 6, -12829636, false);
	}
}
