/*
 * Renders BonerEntity through GeckoLib's entity renderer, using a BonerModel as its model.
 */
package net.mcreator.realpotidea.client.renderer;

import net.mcreator.realpotidea.entity.BonerEntity;
import net.mcreator.realpotidea.entity.model.BonerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BonerRenderer extends GeoEntityRenderer<BonerEntity> {
	public BonerRenderer(EntityRendererProvider.Context context) {
		// Each renderer built from a context gets its own new BonerModel.
		super(context, new BonerModel());
	}
}
