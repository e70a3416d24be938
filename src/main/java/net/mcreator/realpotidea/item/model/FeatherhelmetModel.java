/*
 * Supplies GeckoLib with the feather helmet's animation, geometry and texture locations. Every
 * override returns the same constant realpotidea path whatever instance is passed, so renaming an
 * asset file means changing its path here for all instances at once.
 */
package net.mcreator.realpotidea.item.model;

import net.mcreator.realpotidea.item.FeatherhelmetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FeatherhelmetModel extends GeoModel<FeatherhelmetItem> {
	@Override
	public ResourceLocation getAnimationResource(FeatherhelmetItem animatable) {
		return new ResourceLocation("realpotidea", "animations/feather_helmet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeatherhelmetItem animatable) {
		return new ResourceLocation("realpotidea", "geo/feather_helmet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FeatherhelmetItem animatable) {
		return new ResourceLocation("realpotidea", "textures/item/feather_layer.png");
	}

}
