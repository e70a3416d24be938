/*
 * Raises the entity's level of the mod's hyperosteogeny effect by one per call, on the server side
 * only. Each call requests a duration of 900 ticks.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkeletonpotionDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(RealpotideaModMobEffects.HYPEROSTEOGENY.get())) {
			// Amplifiers 0 to 4 go up by one, anything higher requests 5 again, and an entity
			// without the effect gets 0. For example, amplifier 3 becomes 4 and 4 becomes 5, so
			// repeated calls climb 0, 1, 2, 3, 4, 5 and then keep requesting 5.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealpotideaModMobEffects.HYPEROSTEOGENY.get())
					? _livEnt.m_21124_(RealpotideaModMobEffects.HYPEROSTEOGENY.get()).m_19564_()
					: 0) <= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.HYPEROSTEOGENY.get(), 900,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealpotideaModMobEffects.HYPEROSTEOGENY.get())
									? _livEnt.m_21124_(RealpotideaModMobEffects.HYPEROSTEOGENY.get()).m_19564_()
									: 0) + 1)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.HYPEROSTEOGENY.get(), 900, 5));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.HYPEROSTEOGENY.get(), 900, 0));
		}
	}
}
