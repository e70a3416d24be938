/*
 * Draws the warning sign through GeckoLib, which loads geometry, texture and animations as the
 * WarningsignModel passed to the base renderer describes.
 */
package net.mcreator.realpotidea.client.renderer;

import net.mcreator.realpotidea.entity.WarningsignEntity;
import net.mcreator.realpotidea.entity.model.WarningsignModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarningsignRenderer extends GeoEntityRenderer<WarningsignEntity> {
	public WarningsignRenderer(EntityRendererProvider.Context context) {
		super(context, new WarningsignModel());
	}
}
