// Stand-in for Minecraft's server (host stand-in): one level, its players, commands, advancements, the tick loop.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import java.util.List;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public ServerLevel overworld() { return overworld; }
	public Commands getCommands() { return commands; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public ServerAdvancementManager m_129889_() { return advancements; }

	public ServerPlayer addPlayer(String name) {
		ServerPlayer p = new ServerPlayer(this, overworld, name);
		overworld.addFreshEntity(p);
		return p;
	}

	/**
	 * Takes no time-budget argument, unlike the game's tickServer, and ticks only the one
	 * overworld between the START and END events.
	 */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
