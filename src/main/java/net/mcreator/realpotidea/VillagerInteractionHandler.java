/*
 * Handles a player right-clicking a villager that wears the display eye drop item in its head
 * slot. Cakes and candles each raise their own counter, kept in the villager's persistent data and
 * capped by the two MAX constants. Once both counters are full, using a power strip writes an
 * IsEyedrop value onto that power strip and resets both counters to zero. The counters are read
 * and written only through the string keys below, so they stay with the villager entity rather
 * than with the player.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillagerInteractionHandler {
    /**
     * CandleCount and CakeCount are int entries in the villager's persistent data; IsEyedrop is a
     * double written into the held power strip's own tag.
     */
    private static final String CANDLE_COUNT_KEY = "CandleCount";
    private static final String CAKE_COUNT_KEY = "CakeCount";
    private static final String EYEDROP_KEY = "IsEyedrop";
    /**
     * Each cap does two jobs: it stops further adds and it is the threshold the power strip
     * checks, so changing one value changes both rules (candles run 0 to 19, cakes 0 to 4).
     */
    private static final int MAX_CANDLES = 19;
    private static final int MAX_CAKES = 4;

    @SubscribeEvent
    public static void onPlayerInteractWithVillager(PlayerInteractEvent.EntityInteract event) {
        // Non-villager targets return before anything is cancelled, so their normal interaction
        // goes ahead.
        if (!(event.getTarget() instanceof Villager villager)) return;

        Player player = event.getEntity();
        // The event fires once per hand, so each hand's item is tested separately.
        ItemStack heldItem = player.m_21120_(event.getHand());

        // A villager without the display eye drop on its head falls out before any branch, and the
        // uncancelled event lets the usual villager interaction run.
        ItemStack headItem = villager.m_6844_(EquipmentSlot.HEAD);

        // eyedrop チェック (DISPLAY_EYE_DROPを使用)
        if (headItem.m_41720_() != RealpotideaModItems.DISPLAY_EYE_DROP.get()) return;

        // ケーキの処理
        if (heldItem.m_41720_() == Items.f_42502_) {
            // The event is cancelled before the cap check, so even a refused cake does not fall
            // through to the villager's normal interaction.
            event.setCanceled(true);

            // 現在のケーキカウントを取得
            int currentCakes = villager.getPersistentData().m_128451_(CAKE_COUNT_KEY);

            // MAX_CAKES以上はケーキを追加しない
            if (currentCakes >= MAX_CAKES) {
                // At the cap, one sound plays and the method returns before the item is used up,
                // so the cake stays in hand.
                villager.m_9236_().m_5594_(null, villager.m_20183_(),
                        SoundEvents.f_12507_,
                        SoundSource.NEUTRAL, 1f, 1f);
                return;
            }

            // クリエイティブモード以外でアイテムを消費
            if (!player.m_7500_()) {
                // The stack shrinks by one, so a single cake from a stack of 3 leaves 2.
                heldItem.m_41774_(1);
            }

            // ケーキカウントを増加
            villager.getPersistentData().m_128405_(CAKE_COUNT_KEY, currentCakes + 1);

            // Two success sounds, then five particles all at the same point two blocks above the
            // villager's position, with zero velocity.
            villager.m_9236_().m_5594_(null, villager.m_20183_(),
                    SoundEvents.f_12509_,
                    SoundSource.NEUTRAL, 1f, 1f);
            villager.m_9236_().m_5594_(null, villager.m_20183_(),
                    SoundEvents.f_11752_,
                    SoundSource.NEUTRAL, 1f, 1f);
            for (int i = 0; i < 5; i++) {
                villager.m_9236_().m_7106_(
                        ParticleTypes.f_123750_,
                        villager.m_20185_(),
                        villager.m_20186_() + 2,
                        villager.m_20189_(),
                        0, 0, 0
                );
            }
        }

        // ろうそくの処理
        else if (heldItem.m_41720_() == Items.f_151065_) {
            // The candle branch mirrors the cake branch step for step, with the candle key and a
            // cap of 19.
            event.setCanceled(true);

            // 現在のろうそくカウントを取得
            int currentCandles = villager.getPersistentData().m_128451_(CANDLE_COUNT_KEY);

            // MAX_CANDLES以上はろうそくを追加しない
            if (currentCandles >= MAX_CANDLES) {
                // Same refusal as for cakes: sound only, no consumption, no count change.
                villager.m_9236_().m_5594_(null, villager.m_20183_(),
                        SoundEvents.f_12507_,
                        SoundSource.NEUTRAL, 1f, 1f);
                return;
            }

            // クリエイティブモード以外でアイテムを消費
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
            }

            // ろうそくカウントを増加
            villager.getPersistentData().m_128405_(CANDLE_COUNT_KEY, currentCandles + 1);

            villager.m_9236_().m_5594_(null, villager.m_20183_(),
                    SoundEvents.f_12509_,
                    SoundSource.NEUTRAL, 1f, 1f);
            villager.m_9236_().m_5594_(null, villager.m_20183_(),
                    SoundEvents.f_11752_,
                    SoundSource.NEUTRAL, 1f, 1f);
            for (int i = 0; i < 5; i++) {
                villager.m_9236_().m_7106_(
                        ParticleTypes.f_123750_,
                        villager.m_20185_(),
                        villager.m_20186_() + 2,
                        villager.m_20189_(),
                        0, 0, 0
                );
            }
        }

        // PowerStripの処理
        else if (heldItem.m_41720_() == RealpotideaModItems.POWER_STRIP.get()) {
            // The power strip is never consumed here; only its tag changes.
            event.setCanceled(true);

            // A key that has never been written reads as 0, so a fresh villager fails the check
            // below.
            int candleCount = villager.getPersistentData().m_128451_(CANDLE_COUNT_KEY);
            int cakeCount = villager.getPersistentData().m_128451_(CAKE_COUNT_KEY);

            // ろうそく19本とケーキ4個が必要
            if (candleCount >= MAX_CANDLES && cakeCount >= MAX_CAKES) {
                // PowerStripを強化
                heldItem.m_41784_().m_128347_(EYEDROP_KEY, 1.0);

                // カウントをリセット
                villager.getPersistentData().m_128405_(CANDLE_COUNT_KEY, 0);
                // After a successful upgrade, a villager at 19 candles and 4 cakes drops to 0 and
                // 0, so another upgrade needs the full set again.
                villager.getPersistentData().m_128405_(CAKE_COUNT_KEY, 0);

                villager.m_9236_().m_5594_(null, villager.m_20183_(),
                        SoundEvents.f_12275_,
                        SoundSource.NEUTRAL, 1f, 1f);
            } else {
                // Not enough of either item: one sound plays and neither the counters nor the
                // power strip change.
                villager.m_9236_().m_5594_(null, villager.m_20183_(),
                        SoundEvents.f_12507_,
                        SoundSource.NEUTRAL, 1f, 1f);
            }
        }
    }
}
