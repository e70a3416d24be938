// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host stand-in).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
