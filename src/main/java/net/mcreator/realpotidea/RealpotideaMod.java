/*
 * Sets up the mod: the constructor registers this instance on the Forge event bus and attaches ten
 * deferred registries to the mod loading bus. The class also owns one network channel, to which
 * addNetworkMessage adds message types under rising ids. It keeps a delayed-work queue too:
 * queueServerWork adds entries, and the END-phase server tick handler counts each entry down, runs
 * it when its counter hits zero and then removes it.
 */
package net.mcreator.realpotidea;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.realpotidea.init.RealpotideaModBlocks;
import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModEntities;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.mcreator.realpotidea.init.RealpotideaModMenus;
import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.mcreator.realpotidea.init.RealpotideaModParticleTypes;
import net.mcreator.realpotidea.init.RealpotideaModPotions;
import net.mcreator.realpotidea.init.RealpotideaModSounds;
import net.mcreator.realpotidea.init.RealpotideaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("realpotidea")
public class RealpotideaMod {
	public static final Logger LOGGER = LogManager.getLogger(RealpotideaMod.class);
	public static final String MODID = "realpotidea";

	public RealpotideaMod() {
		// The instance is registered for tick below, which drains queueServerWork.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries hook onto this mod-specific bus, not the global Forge bus, so their
		// entries get created during mod loading.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RealpotideaModSounds.REGISTRY.register(bus);
		RealpotideaModBlocks.REGISTRY.register(bus);
		RealpotideaModItems.REGISTRY.register(bus);
		RealpotideaModEntities.REGISTRY.register(bus);
		RealpotideaModTabs.REGISTRY.register(bus);
		RealpotideaModEnchantments.REGISTRY.register(bus);
		RealpotideaModMobEffects.REGISTRY.register(bus);
		RealpotideaModPotions.REGISTRY.register(bus);
		RealpotideaModParticleTypes.REGISTRY.register(bus);
		RealpotideaModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named realpotidea:realpotidea, and both version checks accept a peer only if
	 * it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out, starting at 0, so the third registered message gets id 2.
	 */
	private static int messageID = 0;

	// Each message class gets the next id, so both sides must register the same classes in the same
	// order.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the concurrent queue lets work be
	 * added while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs at the end of the tick-th server tick from now; a tick of 0 or less never
	// runs.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses one tick per server tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// An entry queued with 3 becomes 2, 1 and then 0, and runs at the end of the third
				// tick. An entry queued with 0 drops to -1 and never matches again.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole pass, so any work they queue first counts down on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
