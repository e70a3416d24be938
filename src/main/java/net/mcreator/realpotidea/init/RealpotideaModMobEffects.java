/*
 * Declares the mod's custom mob effects through a deferred register under the "realpotidea"
 * namespace. Each constant holds a supplier that builds its effect class only when the register is
 * attached to the mod event bus and the mob-effect registry is filled. Calling get() on a constant
 * before that point fails. RealpotideaModPotions reads POISONED_STRENTH from here, so that entry
 * has to exist by the time potions are built.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.potion.CatheroMobEffect;
import net.mcreator.realpotidea.potion.ElectricConductionMobEffect;
import net.mcreator.realpotidea.potion.ExorcismMobEffect;
import net.mcreator.realpotidea.potion.FloatingMobEffect;
import net.mcreator.realpotidea.potion.HyperosteogenyMobEffect;
import net.mcreator.realpotidea.potion.KiraEyesMobEffect;
import net.mcreator.realpotidea.potion.NonElectricConductionMobEffect;
import net.mcreator.realpotidea.potion.PoisonedStrenthMobEffect;
import net.mcreator.realpotidea.potion.ThroatcheMobEffect;
import net.mcreator.realpotidea.potion.WarmthMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModMobEffects {
	/**
	 * The namespace must match the one used by the other registers in this package, because each
	 * id is formed as namespace:name, for example realpotidea:floating.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "realpotidea");
	public static final RegistryObject<MobEffect> HYPEROSTEOGENY = REGISTRY.register("hyperosteogeny", () -> new HyperosteogenyMobEffect());
	public static final RegistryObject<MobEffect> CATHERO = REGISTRY.register("cathero", () -> new CatheroMobEffect());
	public static final RegistryObject<MobEffect> EXORCISM = REGISTRY.register("exorcism", () -> new ExorcismMobEffect());
	public static final RegistryObject<MobEffect> THROATCHE = REGISTRY.register("throatche", () -> new ThroatcheMobEffect());
	public static final RegistryObject<MobEffect> FLOATING = REGISTRY.register("floating", () -> new FloatingMobEffect());
	public static final RegistryObject<MobEffect> WARMTH = REGISTRY.register("warmth", () -> new WarmthMobEffect());
	/**
	 * The registry name keeps the spelling "poisoned_strenth". Renaming the string changes the id
	 * under which the effect is registered and referenced.
	 */
	public static final RegistryObject<MobEffect> POISONED_STRENTH = REGISTRY.register("poisoned_strenth", () -> new PoisonedStrenthMobEffect());
	public static final RegistryObject<MobEffect> KIRA_EYES = REGISTRY.register("kira_eyes", () -> new KiraEyesMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_CONDUCTION = REGISTRY.register("electric_conduction", () -> new ElectricConductionMobEffect());
	public static final RegistryObject<MobEffect> NON_ELECTRIC_CONDUCTION = REGISTRY.register("non_electric_conduction", () -> new NonElectricConductionMobEffect());
}
