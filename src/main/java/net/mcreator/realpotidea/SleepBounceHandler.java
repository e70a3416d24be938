/*
 * Cancels fall damage for an entity that lands on a sleeping player wearing the quilt chestplate
 * with CARESS_COMPRESS_BACK, and bounces it back up. onEntityFall scans the players in the
 * entity's level, gates on isWearingCaressCompressBackChestplate, then calls bounceEntity and
 * repairChestplate, so each soft landing also mends that chestplate.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SleepBounceHandler {

    @SubscribeEvent
    public static void onEntityFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        // Falls of 1 or less skip the player scan and keep normal handling.
        if (event.getDistance() > 1) {
            Vec3 collisionPos = entity.m_20182_();
            for (Player player : level.m_6907_()) {
                // The player's box is widened by 0.5 on every side and must contain the faller's
                // position, so the entity has to land on or right beside the sleeper.
                if (player.m_5803_() && isWearingCaressCompressBackChestplate(player) && player.m_20191_().m_82400_(0.5).m_82390_(collisionPos)) {
                    event.setCanceled(true);
                    bounceEntity(entity);

                    // Trigger sound
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12392_, SoundSource.BLOCKS, 1.0F, 1.0F);

                    // Trigger particle effect
                    level.m_7106_(ParticleTypes.f_123792_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 0, 0, 0);

                    // Repair the chestplate
                    repairChestplate(player);
                    // Stops at the first matching player, so one fall bounces and repairs once
                    // even when sleepers overlap.
                    break;
                }
            }
        }
    }

    private static boolean isWearingCaressCompressBackChestplate(Player player) {
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        return chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get()
                && EnchantmentHelper.m_44843_(RealpotideaModEnchantments.CARESS_COMPRESS_BACK.get(), chestplate) > 0;
    }

    private static void bounceEntity(LivingEntity entity) {
        Vec3 motion = entity.m_20184_();
        // Horizontal motion is kept while vertical motion becomes a fixed 0.8, whatever the fall
        // speed.
        entity.m_20334_(motion.f_82479_, 0.8, motion.f_82481_);
        entity.f_19789_ = 0;
    }

    private static void repairChestplate(Player player) {
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        if (chestplate != null && chestplate.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get()) {
            // Removes up to 5 damage and clamps at zero: 12 becomes 7, 3 becomes 0. Only the item
            // is rechecked; the caller already checked the enchantment.
            chestplate.m_41721_(Math.max(chestplate.m_41773_() - 5, 0));
        }
    }
}
