/*
 * Beneficial effect with no behaviour of its own: the constructor only sets the category and
 * color, and m_6584_ always returns true.
 */
package net.mcreator.realpotidea.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NonElectricConductionMobEffect extends MobEffect {
	public NonElectricConductionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9803126);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
