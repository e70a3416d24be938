package net.mcreator.realpotidea.network;

import java.util.function.Supplier;

import net.mcreator.realpotidea.RealpotideaMod;
import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client on the third left click in the air with a paper plane, so that the server's
 * stack takes the Huff enchantment as well.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WritingPaperEnchantMessage {
	public WritingPaperEnchantMessage() {
	}

	public WritingPaperEnchantMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(WritingPaperEnchantMessage message, FriendlyByteBuf buffer) {
	}

	// Runs on the server thread for the player who sent the message.
	public static void handler(WritingPaperEnchantMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ItemStack stack = context.getSender().getMainHandItem();
			if (stack.getItem() == RealpotideaModItems.PAPER_PLANE.get())
				stack.enchant(RealpotideaModEnchantments.HUFF.get(), 1);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RealpotideaMod.addNetworkMessage(WritingPaperEnchantMessage.class, WritingPaperEnchantMessage::buffer, WritingPaperEnchantMessage::new, WritingPaperEnchantMessage::handler);
	}
}
