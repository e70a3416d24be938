/*
 * Reacts to a living entity's chest slot changing from an armor item carrying the ironmuscle
 * enchantment to an empty slot. It grants damage resistance with strength and length set by the
 * enchantment level; level 4 and above also grant absorption and fire resistance. An iron golem
 * repair sound plays afterward. A player who moves the piece into their inventory or onto the
 * cursor gets nothing.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "realpotidea", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieFleeOnDamageHandler {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Logs on every equipment change of every living entity, before the slot is checked.
        LOGGER.info("LivingEquipmentChangeEvent triggered.");

        LivingEntity entity = event.getEntity();
        EquipmentSlot slot = event.getSlot();
        ItemStack from = event.getFrom();
        ItemStack to = event.getTo();

        if (slot == EquipmentSlot.CHEST) {
            LOGGER.info("Chestplate slot change detected.");
            if (from.m_41720_() instanceof ArmorItem) {
                LOGGER.info("From item is an armor item.");
                // Reads as 0 when the enchantment is absent, which fails the check below.
                int enchantmentLevel = EnchantmentHelper.m_44843_(RealpotideaModEnchantments.IRONMUSCLE.get(), from);
                // Only changes that leave the chest slot empty count; swapping straight to another
                // item does not, nor does a player taking it off into the inventory or the cursor.
                if (enchantmentLevel > 0 && to.m_41619_() && !(entity instanceof Player player
                        && (player.m_150109_().findSlotMatchingItem(from) >= 0 || ItemStack.matches(player.containerMenu.getCarried(), from)))) {
                    LOGGER.info("Ironmuscle enchantment detected and chestplate is broken.");
                    // Durations are in ticks at 20 per second and amplifiers start at 0: level 1
                    // gives 80 ticks at amplifier 3 (4 s, level IV), level 2 gives 60 ticks at
                    // amplifier 4. The default case covers only levels 4 and above, since the
                    // check above needs a level of at least 1.
                    switch (enchantmentLevel) {
                        case 1:
                            LOGGER.info("Adding DAMAGE_RESISTANCE effect (4s, level 4) to entity.");
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 3));
                            LOGGER.info("Effect added.");
                            break;
                        case 2:
                            LOGGER.info("Adding DAMAGE_RESISTANCE effect (3s, level 5) to entity.");
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4));
                            LOGGER.info("Effect added.");
                            break;
                        case 3:
                            LOGGER.info("Adding DAMAGE_RESISTANCE effect (5s, level 5) to entity.");
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
                            LOGGER.info("Effect added.");
                            break;
                        default:
                            LOGGER.info("Adding DAMAGE_RESISTANCE (5s, level 5), ABSORPTION (12s, level 2), FIRE_RESISTANCE (20s, level 1) effects to entity.");
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 1));
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400, 0));
                            LOGGER.info("Effects added.");
                            break;
                    }
                    // The sound plays once, after whichever case ran.
                    playIronGolemRepairSound(entity);
                }
            }
        }
    }
    private static void playIronGolemRepairSound(LivingEntity entity) {
        // Played at the entity's position at pitch 1.5, passing null as the excluded player.
        entity.m_20193_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12009_ /* IRON_GOLEM_REPAIR */,
                SoundSource.PLAYERS, 1.0F, 1.5F);
    }
}
