// Stand-in for Minecraft's client (host stand-in): the player, the level, the open screen and the asset lookup.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.HostLog;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player, f_91074_;
	public Level level;
	public Screen screen;
	public final Font font = new Font();
	public final GameRenderer gameRenderer = new GameRenderer(), f_91063_ = gameRenderer;

	public static Minecraft getInstance() { return INSTANCE; }
	public static Minecraft m_91087_() { return INSTANCE; }

	public void setPlayer(Player p) { player = f_91074_ = p; level = p == null ? null : p.level(); }

	public void setScreen(Screen s) {
		screen = s;
		if (s != null) {
			s.init(this, 427, 240);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(s));
			HostLog.log("screen opened " + s.getClass().getSimpleName());
		}
	}

	/** A texture, model or animation a screen or renderer names: read from assets/ on the classpath; a missing one fails. */
	public static void requireAsset(ResourceLocation id) {
		if (Minecraft.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) == null)
			throw new IllegalStateException("Missing resource " + id);
	}
}
