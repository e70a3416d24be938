/*
 * Carries a button press on the done screen to the server, using the same four-int layout (button
 * id, x, y, z) as the writing screen's button message. handler queues handleButtonAction on the
 * server thread and registerMessage adds the three methods to the mod's channel at common setup.
 * handleButtonAction only checks that the chunk at the sent position is loaded.
 */
package net.mcreator.realpotidea.network;

import java.util.function.Supplier;

import net.mcreator.realpotidea.RealpotideaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WritingPaperGuiDoneButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order read here must stay in step with buffer below.
	 */
	public WritingPaperGuiDoneButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WritingPaperGuiDoneButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WritingPaperGuiDoneButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server thread for the player who sent the message.
	public static void handler(WritingPaperGuiDoneButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the sender from the context when it runs, not when the packet arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// No procedure is bound to this screen's button, so nothing happens past the check.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world is only used by the chunk check below, whatever the button id.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RealpotideaMod.addNetworkMessage(WritingPaperGuiDoneButtonMessage.class, WritingPaperGuiDoneButtonMessage::buffer, WritingPaperGuiDoneButtonMessage::new, WritingPaperGuiDoneButtonMessage::handler);
	}
}
