/*
 * Draws the wandering bandit through GeckoLib, which takes the entity's geometry, texture and
 * animation files from the WanderingBanditModel given to the base renderer.
 */
package net.mcreator.realpotidea.client.renderer;

import net.mcreator.realpotidea.entity.WanderingBanditEntity;
import net.mcreator.realpotidea.entity.model.WanderingBanditModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WanderingBanditRenderer extends GeoEntityRenderer<WanderingBanditEntity> {
	public WanderingBanditRenderer(EntityRendererProvider.Context context) {
		super(context, new WanderingBanditModel());
	}
}
