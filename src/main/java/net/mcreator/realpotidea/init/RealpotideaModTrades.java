/*
 * Adds trades on the Forge event bus: two generic offers for the wandering trader and one offer
 * each for three villager professions. Every offer is a BasicItemListing built from a price stack,
 * a result stack, a maximum use count, an experience reward and a price multiplier.
 */
package net.mcreator.realpotidea.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RealpotideaModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Twelve CAPITEM buy one Items.f_42616_, at most four times, for 5 experience. The next
		// line is the reverse offer: six Items.f_42616_ buy six CAPITEM, at most ten times.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(RealpotideaModItems.CAPITEM.get(), 12), new ItemStack(Items.f_42616_), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(RealpotideaModItems.CAPITEM.get(), 6), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Professions are compared by identity, and the trade list is chosen by its level key: 4
		// here and for the last profession, 2 for the middle one. Any other profession gets
		// nothing from this method.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(RealpotideaModItems.BLASTHAWSUGAR.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			// One Items.f_42616_ buys six SOAP, at most eight times, and gives 3 experience
			// instead of the 5 used by the other offers.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RealpotideaModItems.SOAP.get(), 6), 8, 3, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(RealpotideaModItems.STATIONERY_SUIT.get()), 10, 5, 0.05f));
		}
	}
}
