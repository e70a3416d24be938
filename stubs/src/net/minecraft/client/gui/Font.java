// Stand-in for Minecraft's Font (host stand-in).
package net.minecraft.client.gui;

public class Font {
	public int width(String s) { return s.length() * 6; }
}
