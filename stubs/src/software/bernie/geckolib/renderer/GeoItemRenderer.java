// Stand-in for GeckoLib's GeoItemRenderer (host stand-in).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Overrides no rendering method, unlike GeckoLib's.
 */
public class GeoItemRenderer<T extends GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	public final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
}
