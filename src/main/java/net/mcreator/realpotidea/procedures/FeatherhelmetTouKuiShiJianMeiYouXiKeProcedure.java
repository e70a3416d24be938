/*
 * Applies the helmet's behaviour on each call, with one result for a wet wearer, another for a dry
 * living wearer on the server, and damage to the stack when the wearer is burning.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class FeatherhelmetTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// wet feathers pull the wearer down unless an umbrella is in use
			if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21211_() : ItemStack.f_41583_).m_41720_() != RealpotideaModItems.UMBRELLA.get()) {
				// This sets the velocity rather than adding to it, so any horizontal motion is
				// replaced by 0, -0.2, 0.
				entity.m_20256_(new Vec3(0, -0.2, 0));
			}
		} else {
			// The effect lasts 10 ticks at amplifier 1, so only repeated calls keep it running
			// while the wearer is dry.
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_9236_().m_5776_() == false)
				_livEnt23.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1));
		}
		// burning damages the helmet
		if (entity.m_20094_() > 0 && itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			// When the damage roll reports a break, one item is removed and the stack's damage
			// value goes back to 0.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
