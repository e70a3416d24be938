// Stand-in for Minecraft's GuiGraphics (host stand-in): draw calls are recorded; textures must exist.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d #%08x", x1, y1, x2, y2, color)); }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { fill(x1, y1, x2, y2, color); }

	/**
	 * Throws when the texture file is absent from assets/, where Minecraft draws its
	 * missing-texture pattern instead; nothing is drawn in this stub, only recorded.
	 */
	public void blit(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) {
		Minecraft.requireAsset(tex);
		drawn.add("blit " + tex);
	}

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) { blit(tex, x, y, u, v, w, h, tw, th); }
	public int drawString(Font f, String s, int x, int y, int color, boolean shadow) { drawn.add("text " + s); return x + f.width(s); }
	public int m_280056_(Font f, String s, int x, int y, int color, boolean shadow) { return drawString(f, s, x, y, color, shadow); }
	public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { return drawString(f, c.getString(), x, y, color, shadow); }
	public void renderTooltip(Font f, Component c, int x, int y) { drawn.add("tooltip " + c.getString()); }
	public void m_280557_(Font f, Component c, int x, int y) { renderTooltip(f, c, x, y); }
}
