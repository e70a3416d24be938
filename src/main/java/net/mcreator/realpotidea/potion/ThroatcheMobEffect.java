/*
 * Declares a harmful effect that overrides only m_6584_, which answers true whatever the duration
 * or amplifier.
 */
package net.mcreator.realpotidea.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThroatcheMobEffect extends MobEffect {
	public ThroatcheMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
