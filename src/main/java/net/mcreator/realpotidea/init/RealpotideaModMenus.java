/*
 * Registers three menu types under the realpotidea namespace through a deferred register. Each is
 * built with IForgeMenuType.create, whose factory receives the window id, the player inventory and
 * a data buffer sent by the server, so each menu's constructor must accept those three arguments.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.world.inventory.RedpacketinsideMenu;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiDoneMenu;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModMenus {
    /**
     * As with items, nothing here is registered until this register is attached to the mod event
     * bus, and each get() is valid only afterward.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
            "realpotidea");
    public static final RegistryObject<MenuType<RedpacketinsideMenu>> REDPACKETINSIDE = REGISTRY
            .register("redpacketinside", () -> IForgeMenuType.create(RedpacketinsideMenu::new));
    public static final RegistryObject<MenuType<WritingPaperGuiMenu>> WRITING_PAPER_GUI = REGISTRY
            .register("writing_paper_gui",
                    () -> IForgeMenuType.create(WritingPaperGuiMenu::new));
    public static final RegistryObject<MenuType<WritingPaperGuiDoneMenu>> WRITING_PAPER_GUI_DONE = REGISTRY
            .register("writing_paper_gui_done",
                    () -> IForgeMenuType.create(WritingPaperGuiDoneMenu::new));
}
