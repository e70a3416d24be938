/*
 * Neutral effect that keeps no state and holds no behaviour itself: m_6742_ hands the entity's
 * level, current coordinates and the entity to the floating procedure, which does all the work.
 */
package net.mcreator.realpotidea.potion;

import net.mcreator.realpotidea.procedures.FloatingXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FloatingMobEffect extends MobEffect {
	public FloatingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8399617);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The coordinates are read again on each call, so the procedure always gets where the
		// entity is at that moment.
		FloatingXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, so the tick above runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
