// Stand-in for Minecraft's Registry (host stand-in): ids to values, both ways.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import java.util.*;

public class Registry<T> implements net.minecraftforge.registries.IForgeRegistry<T> {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private java.util.function.Function<ResourceLocation, T> loader;

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
		ALL.put(key.location(), this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.get(key.location());
	}

	public static Collection<Registry<?>> all() { return ALL.values(); }
	public ResourceKey<Registry<T>> key() { return key; }

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	/** Data-driven registries read a missing entry from the mod's data on first use. */
	public void setLoader(java.util.function.Function<ResourceLocation, T> loader) { this.loader = loader; }

	/**
	 * A miss asks the loader and registers what it returns, so entries appear on first lookup;
	 * Minecraft fills data-driven registries whole when data loads and then freezes them, after
	 * which register throws, while nothing is ever frozen here.
	 */
	@Override
	public T getValue(ResourceLocation id) {
		T v = byId.get(id);
		if (v == null && loader != null && (v = loader.apply(id)) != null)
			register(id, v);
		return v;
	}

	@Override public ResourceLocation getKey(T value) { return byValue.get(value); }
	@Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	@Override public Collection<T> getValues() { return byId.values(); }
	@Override public Set<ResourceLocation> getKeys() { return byId.keySet(); }
	public T get(ResourceLocation id) { return getValue(id); }

	public Holder<T> getHolderOrThrow(ResourceKey<T> k) {
		T v = getValue(k.location());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
		return Holder.direct(v);
	}

	public Holder<T> m_246971_(ResourceKey<T> k) { return getHolderOrThrow(k); }
	public Holder<T> getOrThrow(ResourceKey<T> k) { return getHolderOrThrow(k); }
}
