// Stand-in for Minecraft's RenderType (host stand-in): a texture to draw with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
}
