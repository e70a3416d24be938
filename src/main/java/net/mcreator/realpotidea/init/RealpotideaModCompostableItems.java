package net.mcreator.realpotidea.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealpotideaModCompostableItems {

	/**
	 * Runs in common setup, after registration, so get() below resolves.
	 */
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The item is keyed by its registered instance, and 0.3f is the value stored for it. Setup
		// runs in parallel across mods, so the shared map is written on the main thread.
		event.enqueueWork(() -> ComposterBlock.f_51914_.put(RealpotideaModItems.PICKLED_COBBAGE.get(), 0.3f));
	}
}
