// Stand-in for what Forge does at start (host stand-in): finds the mod, builds its buses, fires registration and setup, starts a server with one level and one player, ticks it and prints what loaded.
package net.minecraftforge.fml.loading;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Launcher {
	private static Host host;

	public static void main(String[] args) throws Exception {
		Host h = boot();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		for (int i = 0; i < ticks; i++)
			h.server.tickServer();
		for (Registry<?> r : Registry.all())
			if (r.getKeys().stream().anyMatch(k -> k.getNamespace().equals(h.modId)))
				System.out.println(r.key().location() + ": " + r.getKeys().stream().filter(k -> k.getNamespace().equals(h.modId)).toList());
		for (CreativeModeTab tab : Registry.of(Registries.CREATIVE_MODE_TAB).getValues())
			System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		h.trades.forEach((p, t) -> System.out.println("trades " + p.name() + ": " + t));
		System.out.println("wanderer trades: " + h.wandererTrades.getGenericTrades());
		System.out.println("renderers: " + h.renderers.renderers.keySet() + "\nmodel layers: " + h.layers.layers.size() + ", particle providers: " + h.particles.providers.size() + ", overlays: " + h.overlays.overlays.keySet());
		System.out.println("ran " + ticks + " ticks; " + HostLog.LINES.size() + " lines logged");
	}

	/** Loads the mod once per process, as the game does, and returns the running host. */
	public static synchronized Host boot() throws Exception {
		if (host != null)
			return host;
		for (Class<?> c : List.of(net.minecraft.world.item.Items.class, net.minecraft.world.level.block.Blocks.class, net.minecraft.world.effect.MobEffects.class,
				net.minecraft.core.particles.ParticleTypes.class, net.minecraft.world.damagesource.DamageTypes.class, net.minecraft.world.entity.EntityType.class))
			Class.forName(c.getName(), true, c.getClassLoader());
		ClassLoader cl = Launcher.class.getClassLoader();
		URI toml = Objects.requireNonNull(cl.getResource("META-INF/mods.toml"), "no mod on the class path").toURI();
		String modId = new String(cl.getResourceAsStream("META-INF/mods.toml").readAllBytes()).replaceAll("(?s).*?modId=\"([a-z0-9_]+)\".*", "$1");
		List<Class<?>> classes = scan(toml, cl);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers register before the mod is built here; Forge builds the mod first.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		Object mod = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				mod = c.getConstructor().newInstance();
		// Only these ten registries get a RegisterEvent; Forge posts one for each registry.
		for (Registry<?> r : List.of(Registry.of(Registries.SOUND_EVENT), Registry.of(Registries.MOB_EFFECT), Registry.of(Registries.BLOCK), Registry.of(Registries.ENCHANTMENT),
				Registry.of(Registries.ENTITY_TYPE), Registry.of(Registries.ITEM), Registry.of(Registries.POTION), Registry.of(Registries.PARTICLE_TYPE), Registry.of(Registries.MENU),
				Registry.of(Registries.CREATIVE_MODE_TAB)))
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		Host h = new Host(modId, mod, modBus);
		modBus.post(h.layers);
		modBus.post(h.renderers);
		modBus.post(h.particles);
		modBus.post(h.overlays);
		// Only four professions get the event, each with empty levels one to five; Forge fires it
		// for every profession with the game's trades already in.
		for (VillagerProfession p : List.of(VillagerProfession.FARMER, VillagerProfession.LEATHERWORKER, VillagerProfession.NITWIT, VillagerProfession.TOOLSMITH)) {
			Map<Integer, List<VillagerTrades.ItemListing>> t = new TreeMap<>();
			for (int i = 1; i <= 5; i++)
				t.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(t, p));
			h.trades.put(p, t);
		}
		// Starts empty here; Forge fills it with the game's wanderer trades first.
		MinecraftForge.EVENT_BUS.post(h.wandererTrades);
		return host = h;
	}

	/**
	 * Listeners run one by one on this thread, not in parallel as in Forge; queued work follows at
	 * once.
	 */
	private static void setup(IEventBus bus, ParallelDispatchEvent e) {
		bus.post(e);
		e.work.forEach(Runnable::run);
	}

	/** Every class of the mod's own file, directory or jar. */
	private static List<Class<?>> scan(URI toml, ClassLoader cl) throws Exception {
		String s = toml.toString();
		Path root;
		if (s.startsWith("jar:"))
			root = FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/"))), Map.of()).getPath("/");
		else
			root = Paths.get(toml).getParent().getParent();
		List<Class<?>> out = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
				out.add(Class.forName(name.substring(0, name.length() - 6), false, cl));
			}
		}
		return out;
	}
}
