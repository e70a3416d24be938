/*
 * Registers five sound events under the realpotidea namespace through a deferred register.
 */
package net.mcreator.realpotidea.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "realpotidea");
	/**
	 * Each event is built from a location whose namespace and path repeat the registry name, so
	 * realpotidea:maceboots_hit is both the registry id and the location passed in. When adding a
	 * sound, keep the two strings equal so the registry id and the event's location do not drift
	 * apart.
	 */
	public static final RegistryObject<SoundEvent> MACEBOOTS_HIT = REGISTRY.register("maceboots_hit", () -> SoundEvent.m_262824_(new ResourceLocation("realpotidea", "maceboots_hit")));
	public static final RegistryObject<SoundEvent> PLASTIC_CRACK = REGISTRY.register("plastic_crack", () -> SoundEvent.m_262824_(new ResourceLocation("realpotidea", "plastic_crack")));
	public static final RegistryObject<SoundEvent> PLASTIC_RELOAD = REGISTRY.register("plastic_reload", () -> SoundEvent.m_262824_(new ResourceLocation("realpotidea", "plastic_reload")));
	public static final RegistryObject<SoundEvent> PLASTIC_STRAW_BLOWING = REGISTRY.register("plastic_straw_blowing", () -> SoundEvent.m_262824_(new ResourceLocation("realpotidea", "plastic_straw_blowing")));
	public static final RegistryObject<SoundEvent> TISSUEUSE = REGISTRY.register("tissueuse", () -> SoundEvent.m_262824_(new ResourceLocation("realpotidea", "tissueuse")));
}
