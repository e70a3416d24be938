// Stand-in for Forge's IForgeRegistry (host stand-in).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import java.util.Collection;
import java.util.Set;

/**
 * Forge's interface declares many more methods.
 */
public interface IForgeRegistry<T> {
	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();
}
