// Stand-in for Forge's RegisterGuiOverlaysEvent (host stand-in).
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegisterGuiOverlaysEvent extends Event {
	public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

	/**
	 * A repeated id replaces the earlier overlay, while Forge rejects it.
	 */
	public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.put(id, overlay); }
}
