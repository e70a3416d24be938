// Stand-in for Minecraft's ParticleTypes (host stand-in): the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = simple("explosion_emitter"), f_123797_ = simple("end_rod"), f_123796_ = simple("electric_spark"),
			f_123792_ = simple("heart"), f_123789_ = simple("enchant"), f_123777_ = simple("firework"), f_123764_ = simple("cloud"),
			f_123762_ = simple("falling_water"), f_123761_ = simple("dripping_water"), f_175830_ = simple("wax_on"), f_175825_ = simple("scrape"),
			f_123750_ = simple("happy_villager"), EXPLOSION = simple("explosion");
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false));
	public static final ParticleType<ItemParticleOption> f_123752_ = register("item", new ParticleType<>(false));

	private static SimpleParticleType simple(String id) { return register(id, new SimpleParticleType(false)); }
	private static <T extends ParticleType<?>> T register(String id, T t) { return Registry.of(Registries.PARTICLE_TYPE).register(new ResourceLocation(id), t); }
}
