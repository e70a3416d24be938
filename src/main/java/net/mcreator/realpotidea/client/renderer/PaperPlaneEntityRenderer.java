/*
 * Draws the paper plane projectile as a plain model with one fixed texture. The model is baked
 * once in the constructor and used for every plane. Each frame, render fetches a buffer for the
 * model's render type with that texture and draws the model into it, then calls the base render,
 * which only adds a name tag.
 */
package net.mcreator.realpotidea.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realpotidea.client.model.ModelPaperAirplane_Converted;
import net.mcreator.realpotidea.entity.PaperPlaneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PaperPlaneEntityRenderer extends EntityRenderer<PaperPlaneEntity> {
	/**
	 * Baked once and shared, so no per-plane state is kept in the model.
	 */
	private final ModelPaperAirplane_Converted<PaperPlaneEntity> model;

	public PaperPlaneEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelPaperAirplane_Converted<>(context.bakeLayer(ModelPaperAirplane_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(PaperPlaneEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No rotation is pushed onto the pose stack, so the plane model is not turned to face
		// entityYaw or its flight direction.
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
		// NO_OVERLAY plus colour multipliers of 1 draw the texture untinted and fully opaque.
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		// The base render adds only the name tag; the model has already been drawn above.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(PaperPlaneEntity entity) {
		return new ResourceLocation("realpotidea:textures/entities/paper_plane_entity.png");
	}
}
