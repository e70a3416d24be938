/*
 * Completes the realpotidea:isthat_all_right advancement when a player crafts anything while a
 * NAUTILUSSHELLFAKE stack sits in any slot of the event's crafting inventory. The handler scans
 * the inventory and stops at the first match. It then looks the advancement up through the
 * server's manager and passes every criterion name still listed by m_8219_ to m_135988_.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea")
public class CraftingEventHandler {

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        // The body runs only when m_5776_ on the player's level is false, so this side is where
        // the ServerPlayer check below can succeed.
        if (!player.m_9236_().m_5776_()) {
            boolean hasFakeNautilusShell = false;

            // 检查合成栏中是否有伪鹦鹉螺
            for (int i = 0; i < event.getInventory().m_6643_(); i++) {
                ItemStack stack = event.getInventory().m_8020_(i);
                if (!stack.m_41619_()) {
                    if (stack.m_41720_() == RealpotideaModItems.NAUTILUSSHELLFAKE.get()) {
                        hasFakeNautilusShell = true;
                        // One matching stack is enough, so the scan stops here, and empty slots
                        // are skipped before the item comparison.
                        break;
                    }
                }
            }

            // 如果包含伪鹦鹉螺，则授予成就
            if (hasFakeNautilusShell && player instanceof ServerPlayer serverPlayer) {
                Advancement advancement = serverPlayer.m_20194_().m_129889_().m_136041_(new ResourceLocation("realpotidea", "isthat_all_right"));
                // An unregistered id yields null here, and then nothing is granted.
                if (advancement != null) {
                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                    // Progress already reported done by m_8193_ is left alone, so repeated crafts
                    // do nothing further.
                    if (!progress.m_8193_()) {
                        for (String criteria : progress.m_8219_()) {
                            serverPlayer.m_8960_().m_135988_(advancement, criteria);
                        }
                    }
                }
            }
        }
    }
}
