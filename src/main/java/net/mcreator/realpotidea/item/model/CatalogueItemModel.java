/*
 * Maps the catalogue item to its GeckoLib resources. Each of the three overrides ignores the
 * animatable passed in and returns a fixed path in the realpotidea namespace, so every instance
 * shares one animation, one geometry and one texture.
 */
package net.mcreator.realpotidea.item.model;

import net.mcreator.realpotidea.item.CatalogueItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CatalogueItemModel extends GeoModel<CatalogueItem> {
	@Override
	public ResourceLocation getAnimationResource(CatalogueItem animatable) {
		return new ResourceLocation("realpotidea", "animations/catalogue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CatalogueItem animatable) {
		return new ResourceLocation("realpotidea", "geo/catalogue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CatalogueItem animatable) {
		return new ResourceLocation("realpotidea", "textures/item/catalogue_book.png");
	}

}
