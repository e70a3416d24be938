// Stand-in for Minecraft's ParticleTypes (host stand-in): the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = simple("totem_of_undying"), f_123797_ = simple("crit"), f_123796_ = simple("cloud"),
			f_123792_ = simple("angry_villager"), f_123789_ = simple("reverse_portal"), f_123777_ = simple("campfire_cosy_smoke"), f_123764_ = simple("spit"),
			f_123762_ = simple("smoke"), f_123761_ = simple("rain"), f_175830_ = simple("electric_spark"), f_175825_ = simple("falling_dripstone_water"),
			f_123750_ = simple("heart"), EXPLOSION = simple("explosion");
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false));
	public static final ParticleType<ItemParticleOption> f_123752_ = register("item", new ParticleType<>(false));

	/**
	 * Every simple type is made with overrideLimiter false, whereas the game passes true for some
	 * of them, such as explosion.
	 */
	private static SimpleParticleType simple(String id) { return register(id, new SimpleParticleType(false)); }
	private static <T extends ParticleType<?>> T register(String id, T t) { return Registry.of(Registries.PARTICLE_TYPE).register(new ResourceLocation(id), t); }
}
