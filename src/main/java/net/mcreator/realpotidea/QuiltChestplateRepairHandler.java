/*
 * Repairs the quilt chestplate at a loom. Right-clicking a loom with the chestplate in one hand
 * and an item from WOOL_ITEMS in the other spends one of those items and lowers the chestplate's
 * damage by 75. The handler first checks the clicked block, then accepts either arrangement of
 * hands and works out which stack is which. It acts only when there is damage to remove, and in
 * that case plays a sound and cancels the click with SUCCESS.
 */
package net.mcreator.realpotidea;

import java.util.Arrays;
import java.util.List;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QuiltChestplateRepairHandler {

    /**
     * contains() scans these sixteen entries linearly on each click at a loom that holds a
     * chestplate.
     */
    private static final List<Item> WOOL_ITEMS = Arrays.asList(
            Items.f_41870_,
            Items.f_41871_,
            Items.f_41872_,
            Items.f_41873_,
            Items.f_41874_,
            Items.f_41875_,
            Items.f_41876_,
            Items.f_41877_,
            Items.f_41878_,
            Items.f_41932_,
            Items.f_41933_,
            Items.f_41934_,
            Items.f_41935_,
            Items.f_41936_,
            Items.f_41937_,
            Items.f_41938_
    );

    @SubscribeEvent
    public static void onRightClickLoom(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        ItemStack mainHandItem = player.m_21205_();
        ItemStack offHandItem = player.m_21206_();

        // Check if the player is clicking a loom block
        if (event.getLevel().m_8055_(event.getPos()).m_60734_() == Blocks.f_50617_) {
            // Check if the player is holding a quiltchestplate_chestplate and wool (any color)
            if ((mainHandItem.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get() && WOOL_ITEMS.contains(offHandItem.m_41720_())) ||
                    (offHandItem.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get() && WOOL_ITEMS.contains(mainHandItem.m_41720_()))) {

                // Work out which hand holds the chestplate and which the wool
                ItemStack quiltChestplate;
                ItemStack wool;

                if (mainHandItem.m_41720_() == RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get()) {
                    quiltChestplate = mainHandItem;
                    wool = offHandItem;
                } else {
                    quiltChestplate = offHandItem;
                    wool = mainHandItem;
                }

                // Only repair if the chestplate has durability loss
                if (quiltChestplate.m_41773_() > 0) {
                    wool.m_41774_(1);  // Consume 1 wool
                    // Clamping at zero keeps damage from going negative, so 30 becomes 0 and 200
                    // becomes 125; the wool is spent in both cases.
                    quiltChestplate.m_41721_(Math.max(quiltChestplate.m_41773_() - 75, 0)); // Restore 75 durability

                    // Play sound effect
                    level.m_5594_(null, event.getPos(), SoundEvents.f_12492_, SoundSource.BLOCKS, 1.0F, 1.0F);

                    // Cancel the event to prevent other block interactions
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }
    }
}
