// Stand-in for Minecraft's MobEffects (host stand-in): the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect SLOW_FALLING = of("slow_falling", MobEffectCategory.BENEFICIAL),
			f_19591_ = SLOW_FALLING, REGENERATION = of("regeneration", MobEffectCategory.BENEFICIAL), f_19605_ = REGENERATION,
			DAMAGE_RESISTANCE = of("resistance", MobEffectCategory.BENEFICIAL), f_19606_ = DAMAGE_RESISTANCE,
			FIRE_RESISTANCE = of("fire_resistance", MobEffectCategory.BENEFICIAL), f_19607_ = FIRE_RESISTANCE,
			INVISIBILITY = of("invisibility", MobEffectCategory.BENEFICIAL), f_19609_ = INVISIBILITY, BLINDNESS = of("blindness", MobEffectCategory.HARMFUL),
			f_19610_ = BLINDNESS, ABSORPTION = of("absorption", MobEffectCategory.BENEFICIAL), f_19617_ = ABSORPTION,
			DARKNESS = of("darkness", MobEffectCategory.HARMFUL), f_216964_ = DARKNESS;

	/**
	 * Each effect gets color 0 here, while Minecraft gives each effect its own color.
	 */
	private static MobEffect of(String id, MobEffectCategory c) { return Registry.of(Registries.MOB_EFFECT).register(new ResourceLocation(id), new MobEffect(c, 0)); }
}
