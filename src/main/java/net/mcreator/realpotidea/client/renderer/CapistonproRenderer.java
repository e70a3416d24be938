/*
 * Draws the piston cap projectile as a plain model with one fixed texture. The constructor bakes
 * the model once for all entities of this type. On each frame, render gets a buffer for the
 * model's render type with that texture, draws the model into it and then calls the base render,
 * which handles only the name tag.
 */
package net.mcreator.realpotidea.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realpotidea.client.model.Modelcapiston_pro;
import net.mcreator.realpotidea.entity.CapistonproEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CapistonproRenderer extends EntityRenderer<CapistonproEntity> {
	/**
	 * Baked once in the constructor and shared across every entity drawn by this renderer.
	 */
	private final Modelcapiston_pro<CapistonproEntity> model;

	public CapistonproRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelcapiston_pro<>(context.bakeLayer(Modelcapiston_pro.LAYER_LOCATION));
	}

	@Override
	public void render(CapistonproEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No pose changes are made before drawing, so the model sits at the entity's position and
		// ignores entityYaw.
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
		// No overlay and colour multipliers of 1 leave the texture untinted and fully opaque.
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(CapistonproEntity entity) {
		return new ResourceLocation("realpotidea:textures/entities/capistonpro.png");
	}
}
