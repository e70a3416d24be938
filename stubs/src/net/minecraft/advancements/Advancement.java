// Stand-in for Minecraft's Advancement (host stand-in): an id and its criteria.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;
import java.util.Set;

public record Advancement(ResourceLocation id, Set<String> criteria) {
	public ResourceLocation getId() { return id; }
}
