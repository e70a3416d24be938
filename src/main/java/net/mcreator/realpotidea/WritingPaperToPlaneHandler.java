/*
 * Sneak right-clicking with a writing paper whose tag holds non-empty WritingText turns one sheet
 * into a paper plane. The plane carries a copy of the paper's whole tag. If that used up the
 * stack, the plane goes into the hand; otherwise it goes to the inventory or, failing that, is
 * dropped. Any exception is logged, and an exception thrown before the cancel at the end leaves
 * the event uncancelled.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WritingPaperToPlaneHandler {
    @SubscribeEvent
    public static void onItemRightClick(PlayerInteractEvent.RightClickItem event) {
        // メインハンドからのイベントのみ処理
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = event.getEntity();
        Level world = event.getLevel();
        ItemStack itemstack = event.getItemStack();

        // The text check creates the tag if it is missing, and passing that check means the tag
        // exists, so the copy below has a tag to read.
        try {
            // Shift + Right-click
            if (player.m_6144_()) {
                // 文字が書かれた writingpaper の場合のみ
                if (itemstack.m_41720_() == RealpotideaModItems.WRITINGPAPER.get() &&
                        !itemstack.m_41784_().m_128461_("WritingText").isEmpty()) {

                    // 紙飛行機を生成
                    ItemStack paperPlane = new ItemStack(RealpotideaModItems.PAPER_PLANE.get());

                    // NBTデータをコピー
                    paperPlane.m_41751_(itemstack.m_41783_().m_6426_());

                    // WritingTextのコピー (必要に応じて)
                    paperPlane.m_41784_().m_128359_("WritingText",
                            itemstack.m_41784_().m_128461_("WritingText"));

                    // アイテムを消費
                    if (!player.m_150110_().f_35937_) {
                        // Creative-mode players keep the sheet. Shrinking happens before the empty
                        // check below, so converting the last sheet swaps the plane into the hand.
                        itemstack.m_41774_(1);
                    }

                    // 紙飛行機を与える
                    if (itemstack.m_41619_()) {
                        // 元のアイテムが消費された場合、新しいアイテムを手に持たせる
                        player.m_21008_(event.getHand(), paperPlane);
                    } else {
                        // 元のアイテムがまだある場合、インベントリに追加
                        if (!player.m_150109_().m_36054_(paperPlane)) {
                            // インベントリがいっぱいの場合、ドロップ
                            player.m_36176_(paperPlane, false);
                        }
                    }

                    // 音
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvent.m_262824_(new ResourceLocation("block.wool.place")),
                            SoundSource.NEUTRAL, 1f, 0.5f);

                    // アニメーション
                    player.m_6674_(event.getHand());

                    // イベントのキャンセル (デフォルトの動作を抑制)
                    event.setCanceled(true);
                }
            }
        } catch (Exception e) {
            // Errors are logged rather than rethrown, so a failed conversion does not propagate
            // out of the event handler.
            RealpotideaMod.LOGGER.error("Error converting writing paper to paper plane", e);
        }
    }
}
