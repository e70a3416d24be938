// Stand-in for Minecraft's ImageButton (host stand-in): a button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int w, int h, int u, int v, int yDiff, ResourceLocation texture, int tw, int th, OnPress onPress) {
		super(x, y, w, h, onPress);
		this.texture = texture;
	}

	@Override public void render(GuiGraphics g, int mx, int my, float pt) { g.blit(texture, x, y, 0, 0, width, height, width, height); }
}
