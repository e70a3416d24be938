// Stand-in for Forge's LivingDeathEvent (host stand-in).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity e, DamageSource source) {
		super(e);
		this.source = source;
	}

	public DamageSource getSource() { return source; }
}
