// Stand-in for Minecraft's MobRenderer (host stand-in): draws its model with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		this.model = model;
		shadowRadius = shadow;
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
		// Limb swing and head yaw are zero here, with no pose transforms, layers or hurt tint as
		// in Minecraft.
		model.setupAnim(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.getXRot());
		model.renderToBuffer(pose, buffer.getBuffer(model.renderType(getTextureLocation(entity))), light, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}
}
