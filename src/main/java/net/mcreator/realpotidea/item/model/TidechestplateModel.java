/*
 * Gives GeckoLib the tide chestplate's resource paths as fixed constants per class. The animation
 * and geometry files share one long base name whose underscores and dash must match the asset file
 * names exactly, while the texture is armor_layer_1.png.
 */
package net.mcreator.realpotidea.item.model;

import net.mcreator.realpotidea.item.TidechestplateItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TidechestplateModel extends GeoModel<TidechestplateItem> {
	@Override
	public ResourceLocation getAnimationResource(TidechestplateItem animatable) {
		return new ResourceLocation("realpotidea", "animations/tide_armor_chestplate_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TidechestplateItem animatable) {
		return new ResourceLocation("realpotidea", "geo/tide_armor_chestplate_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TidechestplateItem animatable) {
		return new ResourceLocation("realpotidea", "textures/item/armor_layer_1.png");
	}

}
