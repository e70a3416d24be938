// Stand-in for Minecraft's AvoidEntityGoal (host stand-in): usable while an entity to flee is near.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoid;
	private final float distance;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoid, float distance, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoid = avoid;
		this.distance = distance;
	}

	@Override public boolean canUse() { return !mob.level().getEntitiesOfClass(avoid, mob.getBoundingBox().inflate(distance), e -> e != mob).isEmpty(); }
}
