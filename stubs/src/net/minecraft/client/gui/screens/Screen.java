// Stand-in for Minecraft's Screen (host stand-in): widgets, init and render.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import java.util.ArrayList;
import java.util.List;

public class Screen {
	protected final Component title;
	public Minecraft minecraft, f_96541_;
	public Font font, f_96547_;
	public int width, height;
	public final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	protected Screen(Component title) { this.title = title; }


	public final void init(Minecraft mc, int w, int h) {
		minecraft = f_96541_ = mc;
		font = f_96547_ = mc.font;
		width = w;
		height = h;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6574_(Minecraft mc, int w, int h) { init(mc, w, h); }
	public <T extends AbstractWidget> T m_7787_(T w) { children.add(w); return w; }
	public <T extends AbstractWidget> T m_142416_(T w) { children.add(w); renderables.add(w); return w; }
	public void m_280273_(GuiGraphics g) {}

	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		for (AbstractWidget w : renderables)
			w.render(g, mx, my, pt);
	}

	public void render(GuiGraphics g, int mx, int my, float pt) { m_88315_(g, mx, my, pt); }

	/**
	 * Only key 256, GLFW's Escape, is handled, and it always closes; Minecraft's Screen also
	 * checks shouldCloseOnEsc and moves focus on Tab and arrow keys.
	 */
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() { minecraft.setScreen(null); }

	public void tick() {}
}
