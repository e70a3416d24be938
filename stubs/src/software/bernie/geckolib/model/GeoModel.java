// Stand-in for GeckoLib's GeoModel (host stand-in): where the model, texture and animation of an animatable are.
package software.bernie.geckolib.model;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Loads the three files for this animatable; a missing one fails, as GeckoLib does. */
	public void load(T animatable) {
		Minecraft.requireAsset(getModelResource(animatable));
		Minecraft.requireAsset(getTextureResource(animatable));
		Minecraft.requireAsset(getAnimationResource(animatable));
	}
}
