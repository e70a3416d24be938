// Stand-in for Minecraft's ServerPlayer (host stand-in): a player on the server, with advancements and a connection.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server, f_8924_;
	public final ServerGamePacketListenerImpl connection, f_8906_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = f_8924_ = server;
		// The connection exists from construction here, unlike the game, where the server's player
		// list attaches it when the player joins.
		connection = f_8906_ = new ServerGamePacketListenerImpl(this);
		advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() { return advancements; }
	public PlayerAdvancements m_8960_() { return advancements; }
}
