// Stand-in for Minecraft's ServerLevel (host stand-in): ticks its entities and posts the level tick events.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.HostLog;

public class ServerLevel extends Level {
	private final ServerChunkCache chunkSource = new ServerChunkCache();

	public ServerLevel(MinecraftServer server) { super(false, server); }

	public Iterable<Entity> m_8583_() { return getAllEntities(); }
	public ServerChunkCache m_7726_() { return chunkSource; }

	public <T extends ParticleOptions> int sendParticles(T p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only logs, whereas the game sends a packet to each nearby player and returns how many
		// players received it, not count.
		HostLog.log(String.format("particles %s x%d at %.1f %.1f %.1f", p, count, x, y, z));
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return sendParticles(p, x, y, z, count, dx, dy, dz, speed); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		for (Entity e : super.getAllEntities())
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
