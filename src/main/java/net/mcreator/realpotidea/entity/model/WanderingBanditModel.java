/*
 * Points GeckoLib at the resources used to render WanderingBanditEntity: one shared geometry and
 * animation file, and a texture picked per entity.
 */
package net.mcreator.realpotidea.entity.model;

import net.mcreator.realpotidea.entity.WanderingBanditEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WanderingBanditModel extends GeoModel<WanderingBanditEntity> {
	@Override
	public ResourceLocation getAnimationResource(WanderingBanditEntity entity) {
		// The animation and geometry paths use the same base name, and both ignore the entity
		// argument.
		return new ResourceLocation("realpotidea", "animations/wandering_trader_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WanderingBanditEntity entity) {
		return new ResourceLocation("realpotidea", "geo/wandering_trader_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WanderingBanditEntity entity) {
		// Built from the entity's current getTexture() value, so a name t gives
		// realpotidea:textures/entities/t.png.
		return new ResourceLocation("realpotidea", "textures/entities/" + entity.getTexture() + ".png");
	}
}
