// Stand-in for Minecraft's EntityRenderer (host stand-in).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {}

	/**
	 * Empty here; Minecraft's draws the name tag when shown.
	 */
	public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {}

	public abstract ResourceLocation getTextureLocation(T entity);
}
