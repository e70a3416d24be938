/*
 * Draws the bee nest projectile as a plain model with one fixed texture. The model is baked once
 * in the constructor and shared by all entities of this type. Each frame, render fetches a buffer
 * for the model's render type with that texture, writes the model into it, then lets the base
 * render draw the name tag if one is shown.
 */
package net.mcreator.realpotidea.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.realpotidea.client.model.Modelbeenest_Converted;
import net.mcreator.realpotidea.entity.BeenestproEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BeenestproRenderer extends EntityRenderer<BeenestproEntity> {
	/**
	 * Baked once per renderer and reused for every entity, so it holds no per-entity state.
	 */
	private final Modelbeenest_Converted<BeenestproEntity> model;

	public BeenestproRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelbeenest_Converted<>(context.bakeLayer(Modelbeenest_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(BeenestproEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is used as given, with no rotate or translate, so the model is drawn at
		// the entity's position and does not turn with entityYaw.
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
		// NO_OVERLAY and the four 1s mean no hurt tint and full white, opaque colour, so the
		// texture shows unchanged.
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		// Called after the model is drawn; the base only adds the name tag and does not draw the
		// model.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(BeenestproEntity entity) {
		return new ResourceLocation("realpotidea:textures/entities/beenestpro.png");
	}
}
