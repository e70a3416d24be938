/*
 * Takes one durability point per second from the quilt chestplate while its wearer is in the
 * m_5803_ state. The START-phase tick confirms the chestplate first. The f_19797_ % 20 test then
 * lets one tick in twenty act, and the m_41773_ < m_41776_ guard stops deductions once the damage
 * value reaches the maximum.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QuiltChestplateDurabilityHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Player player = event.player;

            if (player.m_5803_() && isWearingQuiltChestplate(player)) {
                ItemStack chestplate = player.m_150109_().m_36052_(2); // Chestplate slot
                // Over any 100 consecutive ticks in that state this fires exactly five times,
                // costing five points.
                if (player.f_19797_ % 20 == 0 && chestplate.m_41773_() < chestplate.m_41776_()) {
                    chestplate.m_220157_(1, player.m_217043_(), null); // Deduct durability without breaking the chestplate
                }
            }
        }
    }

    private static boolean isWearingQuiltChestplate(Player player) {
        ItemStack chestplate = player.m_150109_().m_36052_(2); // Get chestplate
        return chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get();
    }
}
