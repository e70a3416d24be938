/*
 * Listens for living-entity jump events and, when the jumper is a Player whose slot 2 of m_150109_
 * holds the quilt chestplate item, rewrites the m_20184_ vector so only its second component is
 * halved.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmorQuiltJump {

    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        // Jumps by non-player entities pass through untouched.
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            ItemStack chestplate = player.m_150109_().m_36052_(2); // Get chestplate slot

            // Check if the player is wearing the Quilt Chestplate
            if (chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get()) {
                double upwardMotion = player.m_20184_().m_7098_();
                // The first and third components are read again from m_20184_ and passed back as
                // they were, while the second is scaled, for example from 0.4 to 0.2.
                player.m_20334_(player.m_20184_().m_7096_(), upwardMotion * 0.5, player.m_20184_().m_7094_()); // Halve the upward motion
            }
        }
    }
}
