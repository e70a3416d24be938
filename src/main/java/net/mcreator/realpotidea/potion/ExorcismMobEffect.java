package net.mcreator.realpotidea.potion;

import net.mcreator.realpotidea.procedures.ExorcismDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ExorcismMobEffect extends MobEffect {
	public ExorcismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6262544);
	}

	/**
	 * Runs when the effect is added to the entity and again when a later addEffect updates it, not
	 * on every tick.
	 */
	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		ExorcismDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
