// Stand-in for Minecraft's VillagerTrades (host stand-in).
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
