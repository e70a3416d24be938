// Stand-in for Forge's NetworkEvent (host stand-in): a message's context, run in the same process.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean handled;

		public Context(ServerPlayer sender) { this.sender = sender; }

		public ServerPlayer getSender() { return sender; }
		public void enqueueWork(Runnable r) { r.run(); }
		public void setPacketHandled(boolean h) { handled = h; }
	}
}
