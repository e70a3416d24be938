/*
 * Registers a single brewable potion that carries the mod's poisoned-strength mob effect.
 */
package net.mcreator.realpotidea.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "realpotidea");
	/**
	 * 3600 ticks is three minutes at twenty ticks per second. Amplifier 0 is level I, the effect
	 * is not ambient, and its particles are visible. get() sits inside the supplier, so the effect
	 * is read only when potions are registered.
	 */
	public static final RegistryObject<Potion> POISONED_STRENTH_POTION = REGISTRY.register("poisoned_strenth_potion", () -> new Potion(new MobEffectInstance(RealpotideaModMobEffects.POISONED_STRENTH.get(), 3600, 0, false, true)));
}
