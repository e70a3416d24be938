// Stand-in for Forge's LivingFallEvent (host stand-in).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends LivingEvent {
	private float distance, multiplier;

	public LivingFallEvent(LivingEntity e, float distance, float multiplier) {
		super(e);
		this.distance = distance;
		this.multiplier = multiplier;
	}

	/**
	 * Read-only here; Forge has setters for both.
	 */
	public float getDistance() { return distance; }
	public float getDamageMultiplier() { return multiplier; }
}
