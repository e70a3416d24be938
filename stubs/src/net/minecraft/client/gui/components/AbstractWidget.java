// Stand-in for Minecraft's AbstractWidget (host stand-in).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	public int x, y, width, height;
	private boolean focused;

	protected AbstractWidget(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}

	/**
	 * Nothing sets focused in this stub, so isFocused always returns false.
	 */
	public boolean isFocused() { return focused; }
	public boolean m_93696_() { return isFocused(); }
	public boolean keyPressed(int key, int scan, int mods) { return false; }
	public boolean m_7933_(int key, int scan, int mods) { return keyPressed(key, scan, mods); }
	public void render(GuiGraphics g, int mx, int my, float pt) {}
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) { render(g, mx, my, pt); }
}
