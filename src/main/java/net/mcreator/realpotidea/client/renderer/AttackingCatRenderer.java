/*
 * Draws the attacking cat mob with one baked custom model and one fixed texture, while the
 * MobRenderer base handles pose, animation and a shadow of radius 0.4.
 */
package net.mcreator.realpotidea.client.renderer;

import net.mcreator.realpotidea.client.model.ModelCustomModel;
import net.mcreator.realpotidea.entity.AttackingCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AttackingCatRenderer extends MobRenderer<AttackingCatEntity, ModelCustomModel<AttackingCatEntity>> {
	public AttackingCatRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(AttackingCatEntity entity) {
		// A new ResourceLocation is built on each call, so every cat uses this one texture.
		return new ResourceLocation("realpotidea:textures/entities/attacking_cat.png");
	}
}
