/*
 * Records what an animal was last fed, and lets a player holding TISSUE_PACK later collect from
 * that animal. On a right-click of an Animal with a non-empty item, the tissue pack branch runs
 * first. It refuses animals without LastFedItem, deals 2 damage when the pack has SANDPAPER_POWER,
 * and then executeHarvestLogic copies the record onto the player and hands out a TISSUEBALL. Any
 * other item that m_6898_ accepts goes to recordFeedingInfo instead, so a feeding must come before
 * a harvest.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "realpotidea")
public class FeedEntityWithTissueHandler {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onInteractWithAnimal(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Animal) || event.getItemStack().m_41619_()) {
            return;
        }

        Animal animal = (Animal) event.getTarget();
        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        // 拦截逻辑：检测是否使用tissue_pack采集
        if (heldItem.m_41720_() == RealpotideaModItems.TISSUE_PACK.get()) {
            // 仅当动物有喂食记录时才触发采集逻辑
            if (!animal.getPersistentData().m_128441_("LastFedItem")) {
                LOGGER.info("未喂养，拒绝采集");
                return;
            }

            // 附魔逻辑：仅对被喂养后的"二次攻击"生效
            boolean hasEnchantment = EnchantmentHelper.m_44843_(
                    RealpotideaModEnchantments.SANDPAPER_POWER.get(), heldItem) > 0;

            if (hasEnchantment) {
                // The harvest below runs whatever m_6469_ returns here.
                animal.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 2.0F);
                LOGGER.info("检测到附魔，执行额外伤害");
            }

            executeHarvestLogic(animal, player, heldItem, event);
            return;
        }

        // 喂食逻辑：记录喂食行为
        if (animal.m_6898_(heldItem)) {
            recordFeedingInfo(animal, heldItem);
        }
    }

    // 记录喂食行为
    private static void recordFeedingInfo(Animal animal, ItemStack foodItem) {
        // Both keys are overwritten at each feeding, so only the latest food is kept, stored as a
        // registry id such as minecraft:wheat plus the display name.
        animal.getPersistentData().m_128359_("LastFedItem",
                ForgeRegistries.ITEMS.getKey(foodItem.m_41720_()).toString());
        animal.getPersistentData().m_128359_("LastFedItemName",
                foodItem.m_41786_().getString());
    }

    // 通用采集逻辑
    private static void executeHarvestLogic(Animal animal, Player player, ItemStack heldItem,
                                            PlayerInteractEvent.EntityInteract event) {
        // 获取喂食记录
        String fedItemId = animal.getPersistentData().m_128461_("LastFedItem");
        String fedItemName = animal.getPersistentData().m_128461_("LastFedItemName");

        // 消耗物品1点耐久
        heldItem.m_41622_(1, player, p -> {});

        // 记录采集信息
        player.getPersistentData().m_128359_("EatFoodList", fedItemId);
        player.getPersistentData().m_128359_("EatFoodDisplay", "[" + fedItemName + "]");

        // 发放tissue_ball，背包满时掉落
        ItemStack tissueBall = new ItemStack(RealpotideaModItems.TISSUEBALL.get());
        // When m_36054_ cannot place the ball, m_36176_ gets it instead.
        if (!player.m_150109_().m_36054_(tissueBall)) {
            player.m_36176_(tissueBall, false);
        }

        // 播放音效
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:tissueuse")),
                SoundSource.NEUTRAL, 0.6f, 1.3f);

        // 播放挥手动画
        player.m_6674_(event.getHand());

        // 取消事件并标记成功
        event.setCancellationResult(InteractionResult.SUCCESS);
        // Cancelling with SUCCESS stops further handling of this interaction by other listeners
        // and the animal.
        event.setCanceled(true);

        LOGGER.info("执行采集逻辑，给予tissue_ball");
    }
}
