// Stand-in for Minecraft's EditBox (host stand-in): a text box with value, hint and length limit.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int w, int h, Component message) { super(x, y, w, h); }

	public String getValue() { return value; }
	public String m_94155_() { return getValue(); }
	public void setValue(String v) { value = v.length() > maxLength ? v.substring(0, maxLength) : v; m_94192_(value.length()); }
	public void m_94144_(String v) { setValue(v); }
	/**
	 * Appends to the end, unlike Minecraft's insertText, which inserts at the cursor and replaces
	 * any selection.
	 */
	public void m_94164_(String text) { setValue(value + text); }
	public void m_94192_(int pos) {}
	public void setSuggestion(String s) { suggestion = s; }
	public void m_94167_(String s) { setSuggestion(s); }
	public void setMaxLength(int n) { maxLength = n; }
	public void m_94199_(int n) { setMaxLength(n); }
	public void tick() {}
	public void m_94120_() { tick(); }
	@Override public void render(GuiGraphics g, int mx, int my, float pt) { g.drawn.add("box " + (value.isEmpty() && suggestion != null ? suggestion : value)); }
}
