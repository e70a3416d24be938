/*
 * Binds a screen constructor to each of the three menu types from RealpotideaModMenus during
 * client setup. When one of those menus opens on the client, its matching screen is shown.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.client.gui.RedpacketinsideScreen;
import net.mcreator.realpotidea.client.gui.WritingPaperGuiDoneScreen;
import net.mcreator.realpotidea.client.gui.WritingPaperGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RealpotideaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these bindings from the parallel setup thread onto the main thread.
		// There the shared screen map is written without racing other mods' setup code.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RealpotideaModMenus.REDPACKETINSIDE.get(), RedpacketinsideScreen::new);
			MenuScreens.m_96206_(RealpotideaModMenus.WRITING_PAPER_GUI.get(), WritingPaperGuiScreen::new);
			MenuScreens.m_96206_(RealpotideaModMenus.WRITING_PAPER_GUI_DONE.get(), WritingPaperGuiDoneScreen::new);
		});
	}
}
