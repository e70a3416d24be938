// Stand-in for Forge's RegisterParticleProvidersEvent (host stand-in).
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		// Hands the factory a bare sprite set and only stores the result, unlike Forge.
		providers.put(type, factory.apply(new SpriteSet() {}));
	}
}
