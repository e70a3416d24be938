/*
 * While a crouching player holds STATIONERY_SUIT in the main hand, the player's yaw and pitch are
 * turned toward the nearest hostile living entity inside a 15-block cube. Each turn is at most 10
 * degrees per axis per tick. Each end-phase tick passes gates for the item, the tag modes and the
 * crouch, then findNearestHostile picks a target and smoothLookAt derives the wanted angles.
 * adjustAngle and normalizeAngle cap the step and keep angles in [-180, 180], so the view
 * converges over several ticks instead of snapping.
 */
package net.mcreator.realpotidea;

import java.util.List;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DiamondSwordAutoAim {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * This is half the edge of the search box, so the box spans 30 blocks per axis around the
     * player and is a cube, not a sphere.
     */
    private static final double SEARCH_RADIUS = 15.0; // 搜索半径
    /**
     * The cap applies to yaw and pitch separately, so a 45-degree turn takes five ticks:
     * 10+10+10+10+5.
     */
    private static final double MAX_ANGLE_CHANGE = 10.0; // 每tick最大角度变化

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to END makes the handler act once per tick rather than in both phases.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        ItemStack heldItem = player.m_21205_();

        // 检查玩家是否持有文具制服
        if (!isHoldingStationerySuit(heldItem)) return;

        // 检查 Tool_mode2 或 Tool_mode3 是否为 1.0
        if (heldItem.m_41784_().m_128459_("Tool_mode2") == 1.0 ||
                heldItem.m_41784_().m_128459_("Tool_mode3") == 1.0) {
            LOGGER.debug("Tool is in mode2 or mode3, skipping auto-aim");
            return;
        }

        LOGGER.debug("Player is holding stationery suit in correct mode");

        // Without m_6047_ the tick ends here after only the debug line.
        if (player.m_6047_()) {
            LOGGER.debug("Player is crouching with stationery suit - searching for hostiles");

            // 寻找最近的敌对目标
            LivingEntity target = findNearestHostile(player);
            if (target != null) {
                LOGGER.debug("Found target: {} at distance {}", target.m_7755_().getString(), player.m_20270_(target));
                smoothLookAt(player, target);
            } else {
                LOGGER.debug("No hostile targets found within {} blocks", SEARCH_RADIUS);
            }
        }
    }

    private static boolean isHoldingStationerySuit(ItemStack stack) {
        return !stack.m_41619_() && stack.m_41720_() == RealpotideaModItems.STATIONERY_SUIT.get();
    }

    private static LivingEntity findNearestHostile(Player player) {
        AABB searchArea = new AABB(
                player.m_20185_() - SEARCH_RADIUS,
                player.m_20186_() - SEARCH_RADIUS,
                player.m_20189_() - SEARCH_RADIUS,
                player.m_20185_() + SEARCH_RADIUS,
                player.m_20186_() + SEARCH_RADIUS,
                player.m_20189_() + SEARCH_RADIUS
        );

        // The box query can return the player itself and dead entities, which the loop skips.
        List<LivingEntity> entities = player.m_9236_().m_45976_(LivingEntity.class, searchArea);
        LOGGER.debug("Found {} entities in search area", entities.size());

        LivingEntity nearestHostile = null;
        double nearestDistance = Double.MAX_VALUE;

        for (LivingEntity entity : entities) {
            if (entity == player || !entity.m_6084_()) continue;

            boolean isHostile = isHostileToPlayer(entity, player);
            LOGGER.debug("Entity {} is hostile: {}", entity.m_7755_().getString(), isHostile);

            if (isHostile) {
                // Values from m_20280_ are only compared with each other, and the strict < keeps
                // the earlier entity on a tie.
                double distance = player.m_20280_(entity);
                LOGGER.debug("Hostile entity {} at distance {}", entity.m_7755_().getString(), distance);

                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearestHostile = entity;
                }
            }
        }

        return nearestHostile;
    }

    /**
     * Any Monster counts as hostile, and any other Mob counts when m_5448_ is this player or
     * m_5912_ is true; other living entities, players included, never count.
     */
    private static boolean isHostileToPlayer(LivingEntity entity, Player player) {
        if (entity instanceof Monster) return true;
        if (entity instanceof Mob mob) {
            return mob.m_5448_() == player || mob.m_5912_();
        }
        return false;
    }

    private static void smoothLookAt(Player player, Entity target) {
        double dx = target.m_20185_() - player.m_20185_();
        // The vertical offset runs from the player's y plus m_20192_ to the target's y plus 0.9
        // times the target's m_20192_.
        double dy = target.m_20186_() + target.m_20192_() * 0.9 - (player.m_20186_() + player.m_20192_());
        double dz = target.m_20189_() - player.m_20189_();

        double distanceXZ = Math.sqrt(dx * dx + dz * dz);

        // atan2(dz, dx) is measured from +x, so subtracting 90 turns a target straight along +z
        // (dx 0, dz 5) into yaw 90 - 90 = 0.
        double targetYaw = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;
        // Negation makes a higher target give a negative pitch; for example, dy 3 with distanceXZ
        // 3 gives -45.
        double targetPitch = -Math.toDegrees(Math.atan2(dy, distanceXZ));

        float newYaw = (float) adjustAngle(player.m_146908_(), targetYaw);
        float newPitch = (float) adjustAngle(player.m_146909_(), targetPitch);

        player.m_146922_(newYaw);
        player.m_146926_(newPitch);
        // The same angles are also stored in f_19859_ and f_19860_, so those fields match what was
        // just set.
        player.f_19859_ = newYaw;
        player.f_19860_ = newPitch;

        LOGGER.debug("Adjusted player view to yaw: {}, pitch: {}", newYaw, newPitch);
    }

    private static double adjustAngle(double current, double target) {
        current = normalizeAngle(current);
        target = normalizeAngle(target);

        // Wrapping the difference takes the short way round: current 170 and target -170 give
        // -340, which wraps to +20, is clamped to +10, and yields 180.
        double difference = target - current;

        if (difference > 180) {
            difference -= 360;
        } else if (difference < -180) {
            difference += 360;
        }

        difference = Math.max(-MAX_ANGLE_CHANGE, Math.min(MAX_ANGLE_CHANGE, difference));

        return normalizeAngle(current + difference);
    }

    private static double normalizeAngle(double angle) {
        // Java's % keeps the dividend's sign, so -190 stays -190 and is lifted to 170, while 540
        // becomes 180 and stays 180.
        angle %= 360;
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }
        return angle;
    }
}
