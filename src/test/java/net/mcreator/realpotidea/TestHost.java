package net.mcreator.realpotidea;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.fml.loading.HostLog;
import net.minecraftforge.fml.loading.Launcher;

/** The one helper the tests share: the mod loaded once on the stand-in host, and an empty world with a fresh player per test. */
public final class TestHost {
	public static Host host() {
		try {
			return Launcher.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Removes every entity, clears the log, and adds a new player that the client also sees. */
	public static ServerPlayer player() {
		Host h = host();
		h.server.overworld().getAllEntities().forEach(Entity::discard);
		ServerPlayer p = h.server.addPlayer("Tester");
		Minecraft.getInstance().setPlayer(p);
		HostLog.echo = false;
		HostLog.LINES.clear();
		return p;
	}

	public static boolean logged(String part) {
		return HostLog.LINES.stream().anyMatch(l -> l.contains(part));
	}
}
