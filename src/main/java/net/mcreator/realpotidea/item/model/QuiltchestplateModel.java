/*
 * Points GeckoLib at the quilt chestplate's resources. The animation and geometry share the quilt2
 * base name while the texture comes from quilt.png, and none of the three paths depends on the
 * instance passed in.
 */
package net.mcreator.realpotidea.item.model;

import net.mcreator.realpotidea.item.QuiltchestplateItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuiltchestplateModel extends GeoModel<QuiltchestplateItem> {
	@Override
	public ResourceLocation getAnimationResource(QuiltchestplateItem animatable) {
		return new ResourceLocation("realpotidea", "animations/quilt2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuiltchestplateItem animatable) {
		return new ResourceLocation("realpotidea", "geo/quilt2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuiltchestplateItem animatable) {
		return new ResourceLocation("realpotidea", "textures/item/quilt.png");
	}

}
