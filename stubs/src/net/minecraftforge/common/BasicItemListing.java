// Stand-in for Forge's BasicItemListing (host stand-in): one trade offer.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) implements VillagerTrades.ItemListing {
	@Override public String toString() { return price + " -> " + forSale + " (max " + maxTrades + ", xp " + xp + ")"; }
}
