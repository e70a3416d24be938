/*
 * Runs on the client when a player left-clicks empty air while holding the paper plane, counting
 * clicks per player. A click that comes within 3 seconds of the previous click adds to the count;
 * a later click restarts it at 1. Every click spawns a particle and plays a sound. The third click
 * enchants the client's stack, sends a message to the server and clears that player's entries.
 */
package net.mcreator.realpotidea;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.mcreator.realpotidea.network.WritingPaperEnchantMessage;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WritingPaperEnchantHandler {

    /**
     * Both maps are keyed by player UUID and always updated together. The start time is
     * overwritten on each click, so the window runs from the previous click: clicks at 0 s, 2.5 s
     * and 5 s reach a count of 3.
     */
    private static final Map<UUID, Integer> clickCount = new HashMap<>();
    private static final Map<UUID, Long> clickStartTime = new HashMap<>();
    private static final long WINDOW_MS = 3000; // 3秒以内にクリック

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        Player player = event.getEntity();
        // Only the client side handles the click, which makes the cast to the client level below
        // hold.
        if (!event.getLevel().f_46443_) return;

        ClientLevel world = (ClientLevel) event.getLevel();
        ItemStack stack = player.m_21205_();

        if (stack.m_41720_() != RealpotideaModItems.PAPER_PLANE.get()) return;

        UUID playerId = player.m_20148_();
        long now = System.currentTimeMillis();
        int count = 1;

        if (clickStartTime.containsKey(playerId) && now - clickStartTime.get(playerId) <= WINDOW_MS) {
            count = clickCount.get(playerId) + 1;
        }
        clickStartTime.put(playerId, now);
        clickCount.put(playerId, count);

        // パーティクルと音を再生
        Vec3 lookVec = player.m_20154_();
        // The particle spawns one block ahead of the eye along the look direction and drifts that
        // way at 0.1 of the look vector.
        Vec3 spawnPos = player.m_20299_(1.0f).m_82549_(lookVec);
        world.m_7106_(ParticleTypes.f_123764_,
                spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_,
                lookVec.f_82479_ * 0.1, lookVec.f_82480_ * 0.1, lookVec.f_82481_ * 0.1);
        player.m_5496_(SoundEvents.f_12404_, 1.0F, 1.0F);

        if (count == 3) {
            // 3回目に huff エンチャントを付与
            stack.m_41663_(RealpotideaModEnchantments.HUFF.get(), 1);
            // The stack above is the client's copy; the server enchants its own.
            RealpotideaMod.PACKET_HANDLER.sendToServer(new WritingPaperEnchantMessage());
            // Clearing both entries means a fourth click starts a new count at 1.
            clickCount.remove(playerId);
            clickStartTime.remove(playerId);
        }
    }
}
