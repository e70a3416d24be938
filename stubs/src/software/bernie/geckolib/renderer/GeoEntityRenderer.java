// Stand-in for GeckoLib's GeoEntityRenderer (host stand-in): loads the model's files and records the draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.HostLog;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/**
	 * Draws nothing: it loads the model's three files, builds the controllers once and logs, where
	 * GeckoLib renders the geometry.
	 */
	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
		model.load(entity);
		entity.getAnimatableInstanceCache().getManager();
		HostLog.log("draw geo " + model.getModelResource(entity) + " with " + getTextureLocation(entity));
	}

	@Override public ResourceLocation getTextureLocation(T entity) { return model.getTextureResource(entity); }
}
