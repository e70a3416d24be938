/*
 * Registers five particle types for the realpotidea namespace through a deferred register.
 * RealpotideaModParticles later looks each one up with get() to bind its client-side provider.
 */
package net.mcreator.realpotidea.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "realpotidea");
	/**
	 * The false argument leaves these particles under the client's usual particle limit instead of
	 * forcing them to show. All five types use the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> BONE = REGISTRY.register("bone", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MACECRIT = REGISTRY.register("macecrit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUBBLEFLOATING = REGISTRY.register("bubblefloating", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUBBLEPROJECTIVE = REGISTRY.register("bubbleprojective", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HOTWAVE = REGISTRY.register("hotwave", () -> new SimpleParticleType(false));
}
