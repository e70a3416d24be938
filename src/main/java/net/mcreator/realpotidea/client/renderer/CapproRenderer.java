/*
 * Draws the cap projectile as a plain model with one fixed texture. The model is baked once when
 * the renderer is built and reused for every entity. Each frame, render takes a buffer for the
 * model's render type with that texture, writes the model into it, then calls the base render,
 * which only adds a name tag.
 */
package net.mcreator.realpotidea.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realpotidea.client.model.Modelcap_pro;
import net.mcreator.realpotidea.entity.CapproEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CapproRenderer extends EntityRenderer<CapproEntity> {
	/**
	 * One baked model per renderer, shared by every entity of this type.
	 */
	private final Modelcap_pro<CapproEntity> model;

	public CapproRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelcap_pro<>(context.bakeLayer(Modelcap_pro.LAYER_LOCATION));
	}

	@Override
	public void render(CapproEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is not rotated, so the cap is drawn unturned at the entity's position
		// whatever entityYaw is.
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
		// No overlay and full white, opaque colour leave the texture exactly as stored.
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(CapproEntity entity) {
		return new ResourceLocation("realpotidea:textures/entities/cappro.png");
	}
}
