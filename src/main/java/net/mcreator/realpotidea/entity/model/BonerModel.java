/*
 * Supplies GeckoLib with the geometry, animation and texture locations for BonerEntity; geometry
 * and animation are the same for every entity, while the texture is chosen per entity.
 */
package net.mcreator.realpotidea.entity.model;

import net.mcreator.realpotidea.entity.BonerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonerModel extends GeoModel<BonerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BonerEntity entity) {
		return new ResourceLocation("realpotidea", "animations/boner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonerEntity entity) {
		return new ResourceLocation("realpotidea", "geo/boner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonerEntity entity) {
		// Reads getTexture() on every call, so a texture name t yields
		// realpotidea:textures/entities/t.png.
		return new ResourceLocation("realpotidea", "textures/entities/" + entity.getTexture() + ".png");
	}
}
