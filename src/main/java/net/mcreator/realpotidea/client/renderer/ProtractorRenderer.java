/*
 * Draws the protractor entity as a plain model with one fixed texture. The constructor bakes the
 * model once for all entities of this type. Each frame, render fetches a buffer for the model's
 * render type with that texture, draws the model into it, then calls the base render, which
 * handles only the name tag.
 */
package net.mcreator.realpotidea.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realpotidea.client.model.Modelprotractor_model;
import net.mcreator.realpotidea.entity.ProtractorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ProtractorRenderer extends EntityRenderer<ProtractorEntity> {
	/**
	 * Baked once in the constructor and reused for every protractor.
	 */
	private final Modelprotractor_model<ProtractorEntity> model;

	public ProtractorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelprotractor_model<>(context.bakeLayer(Modelprotractor_model.LAYER_LOCATION));
	}

	@Override
	public void render(ProtractorEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Nothing is applied to the pose stack first, so the model is drawn at the entity's
		// position without turning to entityYaw.
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
		// No hurt overlay and white, opaque colour leave the texture untouched.
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(ProtractorEntity entity) {
		return new ResourceLocation("realpotidea:textures/entities/protractor.png");
	}
}
