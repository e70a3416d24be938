// Stand-in for GeckoLib's AnimationState (host stand-in).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;
import java.util.HashMap;
import java.util.Map;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	/**
	 * Nothing fills this map, so getData always returns null, unlike GeckoLib.
	 */
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	RawAnimation animation;

	public AnimationState(T animatable) { this.animatable = animatable; }

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> t) { return (D) data.get(t); }

	public PlayState setAndContinue(RawAnimation a) {
		animation = a;
		return PlayState.CONTINUE;
	}
}
