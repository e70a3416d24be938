// Stand-in for Minecraft's RegistryAccess (host stand-in): looks registries up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * A single shared instance serves every caller, whereas the game's RegistryAccess is an
	 * interface reached through a server or level.
	 */
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
		Registry<T> r = Registry.of(key);
		if (r == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return r;
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return registryOrThrow(key); }
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) { return registryOrThrow(key); }
}
