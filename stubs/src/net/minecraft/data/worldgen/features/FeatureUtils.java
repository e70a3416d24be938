// Stand-in for Minecraft's FeatureUtils (host stand-in).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
	public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String id) { return ResourceKey.create(Registries.CONFIGURED_FEATURE, new ResourceLocation(id)); }
	public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String id) { return createKey(id); }
}
