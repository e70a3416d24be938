// Stand-in for GeckoLib's AnimatableInstanceCache (host stand-in): the animatable's controllers, registered once.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

	/**
	 * One manager per cache; GeckoLib keeps one per unique id via getManagerForId.
	 */
	public AnimatableManager getManager() {
		if (manager == null) {
			manager = new AnimatableManager();
			animatable.registerControllers(manager.registrar());
		}
		return manager;
	}
}
