// Stand-in for Minecraft's ItemCooldowns (host stand-in): per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public boolean isOnCooldown(Item item) { return left.getOrDefault(item, 0) > 0; }
	public boolean m_41519_(Item item) { return isOnCooldown(item); }
	public void addCooldown(Item item, int ticks) { left.put(item, ticks); }
	public void m_41524_(Item item, int ticks) { addCooldown(item, ticks); }
	public void tick() { left.replaceAll((i, t) -> t - 1); left.values().removeIf(t -> t <= 0); }
}
