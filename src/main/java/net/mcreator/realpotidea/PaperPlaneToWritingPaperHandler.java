/*
 * Turns a paper plane into writing paper when a sneaking player right-clicks with it. The handler
 * cancels the use and builds a WRITINGPAPER stack that carries the plane's tag with a WritingText
 * key ensured. It plays a sound and removes one plane unless f_35937_ is set. Finally it puts the
 * paper into the emptied hand, or else into the inventory, dropping it when that fails.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PaperPlaneToWritingPaperHandler {
    @SubscribeEvent
    public static void onItemRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level world = event.getLevel();
        ItemStack paperPlaneStack = event.getItemStack();
        InteractionHand hand = event.getHand();

        // 检查玩家是否按住Shift并手持paper_plane
        if (player.m_6144_() && paperPlaneStack.m_41720_() == RealpotideaModItems.PAPER_PLANE.get()) {
            // 取消事件以防止其他行为
            event.setCanceled(true);

            // 创建新的writingpaper物品
            ItemStack writingPaperStack = new ItemStack(RealpotideaModItems.WRITINGPAPER.get());

            // 复制所有NBT数据
            CompoundTag originalTag = paperPlaneStack.m_41784_().m_6426_();

            // 应用所有NBT数据到新物品
            writingPaperStack.m_41751_(originalTag);

            // 确保新物品有WritingText标签
            if (!writingPaperStack.m_41784_().m_128441_("WritingText")) {
                // An empty string is written only when the copied tag had no such key, so existing
                // text carries over.
                writingPaperStack.m_41784_().m_128359_("WritingText", "");
            }

            // 原物品有附魔时，再次复制其NBT数据
            if (paperPlaneStack.m_41793_()) {
                // Merged into the tag, so the WritingText key set above stays.
                writingPaperStack.m_41784_().merge(paperPlaneStack.m_41783_());
            }

            // 播放音效
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11713_, SoundSource.PLAYERS,
                    0.8F, 0.8F + world.f_46441_.m_188501_() * 0.4F);

            // 减少原始物品数量
            if (!player.m_150110_().f_35937_) {
                // With f_35937_ set the plane is kept, so the stack never empties and the paper
                // goes to the inventory.
                paperPlaneStack.m_41774_(1);
            }

            // 给予新物品
            if (paperPlaneStack.m_41619_()) {
                // This check comes after the shrink, so a stack of one becomes empty and the paper
                // takes its place in the same hand.
                player.m_21008_(hand, writingPaperStack);
            } else {
                if (!player.m_150109_().m_36054_(writingPaperStack)) {
                    player.m_36176_(writingPaperStack, false);
                }
            }

            // 强制播放挥手动画
            player.m_21011_(hand, true);
        }
    }
}
