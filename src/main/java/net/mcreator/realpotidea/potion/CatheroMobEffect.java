/*
 * Neutral effect with no behaviour of its own: the constructor only sets category and color, and
 * m_6584_ always returns true.
 */
package net.mcreator.realpotidea.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CatheroMobEffect extends MobEffect {
	public CatheroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -24512);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
