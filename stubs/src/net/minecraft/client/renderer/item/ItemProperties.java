// Stand-in for Minecraft's ItemProperties (host stand-in): the model predicates of each item, vanilla blocking included.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import java.util.HashMap;
import java.util.Map;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		register(Items.SHIELD, new ResourceLocation("blocking"), (s, l, e, i) -> e != null && e.isUsingItem() && e.getUseItem() == s ? 1 : 0);
	}

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, f); }
	/**
	 * Only shield blocking is preset; Minecraft's getProperty also finds damage and generic
	 * properties shared by all items.
	 */
	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation id) { return PROPERTIES.getOrDefault(item, Map.of()).get(id); }
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation id) { return getProperty(item, id); }
}
