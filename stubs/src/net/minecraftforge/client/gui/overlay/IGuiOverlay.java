// Stand-in for Forge's IGuiOverlay (host stand-in).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

public interface IGuiOverlay {
	void render(ForgeGui gui, GuiGraphics graphics, float partialTick, int width, int height);
}
