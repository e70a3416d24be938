/*
 * Turns sleeping in a quilt chestplate into a guarded rest. onPlayerSleep applies an endless
 * effect, pushes away and calms nearby Monsters, damages the chestplate, drops the other armor and
 * records the calmed mobs in playerHostileMobsMap under the player's UUID. That entry is the
 * shared state: onPlayerTick repeats the push and calm only while it exists, and onPlayerWakeUp
 * hands targets back and removes it, so for one sleep the handlers run in that order.
 */
package net.mcreator.realpotidea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SleepQuiltHandler {

    /**
     * Per player UUID, the Monsters found at bed entry; an entry lives from a quilt sleep until
     * the server-side wake-up.
     */
    private static final Map<UUID, List<Monster>> playerHostileMobsMap = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerSleep(PlayerSleepInBedEvent event) {
        Player player = event.getEntity();
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        if (chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get()) {
            // Only an unset result is overwritten with OTHER_PROBLEM; a result already set
            // elsewhere is kept.
            if (event.getResultStatus() == null) {
                event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
            }
            player.m_5802_(event.getPos());
            // With duration Integer.MAX_VALUE the effect lasts until onPlayerWakeUp removes it;
            // the two false arguments are the ambient and visible flags.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, Integer.MAX_VALUE, 0, false, false));
            // Push hostile mobs away from the player
            pushHostileMobsAway(player);
            List<Monster> hostileMobs = cancelHostileTargeting(player);
            // Only mobs in range at bed entry are stored, so mobs that arrive later are calmed
            // each tick but never re-targeted on wake-up.
            playerHostileMobsMap.put(player.m_20148_(), hostileMobs);

            // Damage the chestplate
            chestplate.m_220157_(1, player.m_217043_(), null);

            // Drop the other worn armor pieces
            dropArmor(player);
        }
    }

    @SubscribeEvent
    public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
        Player player = event.getEntity();
        player.m_21195_(MobEffects.f_19609_);
        // The map is the server's: a client's wake-up must not drop its entry.
        if (!player.m_9236_().m_5776_())
            restoreHostileTargeting(player);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Player player = event.player;
            // Runs only on the server while the first check holds and a map entry exists, that is,
            // between a quilt bed entry and wake-up.
            if (!player.m_9236_().m_5776_() && player.m_5803_() && playerHostileMobsMap.containsKey(player.m_20148_())) {
                pushHostileMobsAway(player);
                // The returned list is dropped here; the map keeps the bed-entry list.
                cancelHostileTargeting(player);
                // The chestplate check runs once every 20 values of f_19797_, for example at 20,
                // 40 and 60.
                if (player.f_19797_ % 20 == 0) {
                    ItemStack chestplate = player.m_150109_().m_36052_(2);
                    // This compares against Items.f_42473_, not the quilt chestplate, so the
                    // periodic damage applies only when slot 2 holds that item.
                    if (chestplate != null && chestplate.m_41720_() == Items.f_42473_) {
                        chestplate.m_220157_(1, player.m_217043_(), null);
                    }
                }
            }
        }
    }

    private static List<Monster> cancelHostileTargeting(Player player) {
        Level level = player.m_9236_();
        // Searches the player's box grown by 16 on every side, the same area pushHostileMobsAway
        // uses.
        List<Monster> hostileMobs = level.m_45976_(Monster.class, player.m_20191_().m_82400_(16));
        for (Monster mob : hostileMobs) {
            if (mob.m_5448_() == player) {
                mob.m_6710_(null);
            }
        }
        return hostileMobs;
    }

    private static void restoreHostileTargeting(Player player) {
        UUID playerUUID = player.m_20148_();
        if (playerHostileMobsMap.containsKey(playerUUID)) {
            List<Monster> hostileMobs = playerHostileMobsMap.get(playerUUID);
            for (Monster mob : hostileMobs) {
                // A mob that took another target during the sleep keeps it; only mobs with no
                // target are pointed back at the player.
                if (mob.m_5448_() == null) {
                    mob.m_6710_(player);
                }
            }
            playerHostileMobsMap.remove(playerUUID);
        }
    }

    private static void pushHostileMobsAway(Player player) {
        Level level = player.m_9236_();
        List<Monster> hostileMobs = level.m_45976_(Monster.class, player.m_20191_().m_82400_(16));
        for (Monster mob : hostileMobs) {
            if (mob.m_5448_() == player) {
                // The direction runs from player to mob and is scaled to length 2.5, so a mob 3
                // blocks due east gets motion (2.5, 0, 0) at any distance; the motion is set, not
                // added.
                Vec3 pushDirection = mob.m_20182_().m_82546_(player.m_20182_()).m_82541_().m_82490_(2.5);
                mob.m_20256_(pushDirection);
            }
        }
    }

    private static void dropArmor(Player player) {
        Level level = player.m_9236_();

        // Drop helmet
        ItemStack helmet = player.m_150109_().m_36052_(3);
        if (!helmet.m_41619_()) {
            // The slot is emptied before the item entity is spawned, so the stack is never both
            // worn and dropped; slot 2, the chestplate, stays on.
            player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
            level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), helmet));
        }

        // Drop leggings
        ItemStack leggings = player.m_150109_().m_36052_(1);
        if (!leggings.m_41619_()) {
            player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
            level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), leggings));
        }

        // Drop boots
        ItemStack boots = player.m_150109_().m_36052_(0);
        if (!boots.m_41619_()) {
            player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
            level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), boots));
        }
    }
}
