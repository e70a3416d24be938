/*
 * When a villager's head slot changes to the display eye drop item, this switches its profession
 * to one fixed profession and plays a sound. Taking the item off changes nothing, so the villager
 * keeps the profession it was given.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillagerProfessionChanger {

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Equipment changes on any other kind of living entity are ignored.
        if (!(event.getEntity() instanceof Villager villager)) return;

        if (event.getSlot() == EquipmentSlot.HEAD) {
            ItemStack newItem = event.getTo();
            ItemStack oldItem = event.getFrom();

            // 新しくヘッドに DISPLAY_EYE_DROP が装備された場合
            if (newItem.m_41720_() == RealpotideaModItems.DISPLAY_EYE_DROP.get()) {
                // The villager data is rebuilt with only the profession replaced, so type and
                // level carry over.
                villager.m_34375_(villager.m_7141_().m_35565_(VillagerProfession.f_35596_));
                villager.m_5496_(SoundEvents.f_12503_, 1.0F, 1.0F);
            }

            // 古い頭装備が DISPLAY_EYE_DROP だった場合
            else if (oldItem.m_41720_() == RealpotideaModItems.DISPLAY_EYE_DROP.get()) {
                // 何もしない
            }
        }
    }
}
