/*
 * A living entity on the server gets HYPEROSTEOGENY for 600 ticks at amplifier 2 and WARMTH for
 * 1800 ticks at amplifier 3, while client-side calls add nothing.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PickledCobbageBoneDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)
			_livEnt.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.HYPEROSTEOGENY.get(), 600, 2));
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)
			_livEnt.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.WARMTH.get(), 1800, 3));
	}
}
