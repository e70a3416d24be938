// Stand-in for Forge's WandererTradesEvent (host stand-in).
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;
import java.util.ArrayList;
import java.util.List;

public class WandererTradesEvent extends Event {
	/**
	 * Rare trades lack Forge's getRareTrades getter here.
	 */
	private final List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();

	public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
}
