// Stand-in for Minecraft's MultiBufferSource (host stand-in): hands out a buffer for a render type whose texture exists.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;

public interface MultiBufferSource {
	MultiBufferSource CHECKED = t -> {
		Minecraft.requireAsset(t.texture());
		return new VertexConsumer(t.texture().toString());
	};

	VertexConsumer getBuffer(RenderType type);
}
