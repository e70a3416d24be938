package net.mcreator.realpotidea;

import java.util.Random;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While m_5803_ is true and the chestplate is nearly worn, each tick has a 1-in-100 chance to
 * spawn a silverfish and deal 1.0 damage.
 */
@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QuiltChestplateFishHandler {

    /**
     * One Random shared by all players, separate from the world's random.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Player player = event.player;

            // Check if the player is sleeping and wearing the Quilt Chestplate
            if (player.m_5803_() && isWearingQuiltChestplate(player)) {
                ItemStack chestplate = player.m_150109_().m_36052_(2); // Get chestplate slot
                // A damage value of at least max - 51 leaves 51 or fewer points, e.g. with max 200
                // this triggers from damage 149 upward.
                if (chestplate.m_41773_() >= chestplate.m_41776_() - 51) { // Remaining durability of 51 or less

                    // Randomly trigger the fish event
                    if (random.nextInt(100) == 0) { // You can adjust the chance here
                        // Rolled on every START tick, so it fires about once per 100 ticks,
                        // roughly every 5 seconds at 20 ticks per second.
                        spawnSilverfishAndDamagePlayer(player);
                    }
                }
            }
        }
    }

    private static void spawnSilverfishAndDamagePlayer(Player player) {
        Level level = player.m_9236_();

        // Spawn silverfish at the player's position
        Silverfish silverfish = EntityType.f_20523_.m_20615_(level);
        if (silverfish != null) {
            // Spawned at the player's exact position and facing.
            silverfish.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
            level.m_7967_(silverfish);
        }

        // Cause 1 damage to the player
        DamageSource damageSource = player.m_269291_().m_269333_(silverfish);
        player.m_6469_(damageSource, 1.0F); // Half a heart of damage
    }

    private static boolean isWearingQuiltChestplate(Player player) {
        ItemStack chestplate = player.m_150109_().m_36052_(2); // Get chestplate
        return chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get();
    }
}
