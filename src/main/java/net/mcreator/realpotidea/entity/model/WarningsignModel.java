/*
 * Gives GeckoLib the resource locations for WarningsignEntity: fixed warning_sign geometry and
 * animation, and a texture under textures/entities named by the entity's getTexture().
 */
package net.mcreator.realpotidea.entity.model;

import net.mcreator.realpotidea.entity.WarningsignEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WarningsignModel extends GeoModel<WarningsignEntity> {
	@Override
	public ResourceLocation getAnimationResource(WarningsignEntity entity) {
		return new ResourceLocation("realpotidea", "animations/warning_sign.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WarningsignEntity entity) {
		return new ResourceLocation("realpotidea", "geo/warning_sign.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WarningsignEntity entity) {
		// Built on every call from the current getTexture() value, so a name t gives
		// realpotidea:textures/entities/t.png.
		return new ResourceLocation("realpotidea", "textures/entities/" + entity.getTexture() + ".png");
	}
}
