/*
 * Defines a beneficial effect whose m_6742_ override ignores both the entity and the amplifier and
 * calls a procedure that takes no arguments. m_6584_ answers true for every duration and
 * amplifier.
 */
package net.mcreator.realpotidea.potion;

import net.mcreator.realpotidea.procedures.KiraEyesXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class KiraEyesMobEffect extends MobEffect {
	public KiraEyesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -154);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KiraEyesXiaoGuoChiXuShiMeiKeFaShengProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
