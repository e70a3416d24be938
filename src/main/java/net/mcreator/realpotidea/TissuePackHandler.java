/*
 * Lets a player carrying a TISSUE_PACK in the main inventory use it on nearby villagers. On each
 * server player tick, a villager within 2 blocks may trigger a use. A use costs a point of
 * durability and plays a sound. It also hurts the villager when SANDPAPER_POWER is present, and 40
 * ticks later it throws a tissue ball from the villager toward the player. villagerCooldowns,
 * keyed by villager UUID, blocks repeats, and onServerTick counts it down. The thrown ball carries
 * the "EatFoodList" tag that TissueBallAttractionHandler reads.
 */
package net.mcreator.realpotidea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TissuePackHandler {
    /**
     * Ticks left before a villager may trigger again; shouldTriggerEffect skips any villager with
     * an entry.
     */
    private static final Map<UUID, Integer> villagerCooldowns = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerNearVillager(TickEvent.PlayerTickEvent event) {
        // Only the END phase, and nothing runs when the level's f_46443_ flag is set.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;

        Player player = event.player;
        ItemStack tissuePack = findTissuePack(player);
        if (tissuePack == null) return;

        // 获取飞砂走石附魔等级
        int sandpaperLevel = EnchantmentHelper.m_44843_(
                RealpotideaModEnchantments.SANDPAPER_POWER.get(),
                tissuePack
        );

        List<Villager> villagers = player.m_9236_().m_45976_(
                Villager.class,
                player.m_20191_().m_82400_(2.0) // 2格范围
        );

        for (Villager villager : villagers) {
            // Each villager rolls on its own, so several in range can each cost durability in one
            // tick.
            if (shouldTriggerEffect(villager)) {
                // 减少耐久度
                if (tissuePack.m_220157_(1, player.m_9236_().f_46441_, null)) {
                    tissuePack.m_41774_(1); // 如果耐久度耗尽
                }

                player.m_9236_().m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:tissueuse")),
                        SoundSource.NEUTRAL,
                        0.6f,
                        1.3f
                );

                // 应用伤害（飞砂走石附魔）
                if (sandpaperLevel > 0) {
                    villager.m_6469_(
                            player.m_269291_().m_269075_(player),
                            2.0f
                    );
                }

                // Set after the use, so this villager is skipped until onServerTick clears the
                // entry.
                villagerCooldowns.put(villager.m_20148_(), 80);

                // 延迟后生成 TissueBall
                scheduleItemSpawn(villager, player, 40); // 2秒 = 40 ticks
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        // Removal runs before the decrement, so an entry set to 80 counts down to 0 and is removed
        // one server tick later; swapping the two lines would shorten every cooldown by a tick.
        villagerCooldowns.entrySet().removeIf(entry -> entry.getValue() <= 0);
        villagerCooldowns.replaceAll((k, v) -> v - 1);
    }

    //<editor-fold desc="Helper Methods">
    private static ItemStack findTissuePack(Player player) {
        Inventory inventory = player.m_150109_();
        // Returns the first matching stack in f_35974_, or null when there is none.
        for (ItemStack stack : inventory.f_35974_) {
            if (stack.m_41720_() == RealpotideaModItems.TISSUE_PACK.get()) {
                return stack;
            }
        }
        return null;
    }

    private static boolean shouldTriggerEffect(Villager villager) {
        // The cooldown test comes first, so no random value is drawn for villagers on cooldown;
        // otherwise a use needs m_188501_ below 0.4f.
        return !villagerCooldowns.containsKey(villager.m_20148_())
                && villager.m_9236_().f_46441_.m_188501_() < 0.4f;
    }

    private static void scheduleItemSpawn(Villager villager, Player player, int delayTicks) {
        // Runs on the server thread once delayTicks server ticks have passed.
        RealpotideaMod.queueServerWork(delayTicks, () -> {
            // Both entities are checked when the delayed task runs, not when it is queued; if
            // either fails m_6084_, no ball is spawned.
            if (villager.m_6084_() && player.m_6084_()) {
                ItemEntity item = createTissueBall(villager, player);
                villager.m_9236_().m_7967_(item);
            }
        });
    }

    private static ItemEntity createTissueBall(Villager villager, Player player) {
        // 创建物品
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("realpotidea:tissueball")), 1);

        // 设置NBT数据
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("EatFoodDisplay", "[面包]");  // 显示文本
        // This is the food id that TissueBallAttractionHandler reads back from "EatFoodList".
        tag.m_128359_("EatFoodList", "minecraft:bread");  // 实际食物ID
        tag.m_128344_("assignment", (byte)1);  // 分配状态
        stack.m_41751_(tag);

        // 创建物品实体
        ItemEntity itemEntity = new ItemEntity(
                villager.m_9236_(),
                villager.m_20185_(),
                villager.m_20186_() + 1.0,
                villager.m_20189_(),
                stack
        );

        // 设置抛射速度（向玩家抛射）
        double dx = player.m_20185_() - villager.m_20185_();
        // Aims from the ball's spawn height, 1.0 above the villager, to the player's m_20186_ plus
        // m_20192_.
        double dy = (player.m_20186_() + player.m_20192_()) - (villager.m_20186_() + 1.0);
        double dz = player.m_20189_() - villager.m_20189_();
        double distance = Math.sqrt(dx*dx + dy*dy + dz*dz);
        double speed = 0.3;

        // The direction is scaled to length 0.3, then 0.1 is added upward: with dx 3, dy 0 and dz
        // 4 the distance is 5 and the velocity is (0.18, 0.1, 0.24).
        itemEntity.m_20334_(
                (dx/distance) * speed,
                (dy/distance) * speed + 0.1,
                (dz/distance) * speed
        );

        // 设置较长的存活时间（300秒）
        itemEntity.lifespan = 6000;

        return itemEntity;
    }
    //</editor-fold>
}
