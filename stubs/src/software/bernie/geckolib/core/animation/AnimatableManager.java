// Stand-in for GeckoLib's AnimatableManager (host stand-in): the controllers of one animatable.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();

	public ControllerRegistrar registrar() { return new ControllerRegistrar(controllers); }

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?> c) { controllers.add(c); return this; }
	}
}
