/*
 * If the item carries IRONMUSCLE at exactly level 1, a living entity on the server side gets a
 * vanilla effect for 80 ticks at amplifier 3. Any other level, including higher ones, does
 * nothing.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IronmusclebreakProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getEnchantmentLevel(RealpotideaModEnchantments.IRONMUSCLE.get()) == 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 3));
		}
	}
}
