// Stand-in for Minecraft's MeleeAttackGoal (host stand-in): usable while the mob has a live target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) { this.mob = mob; }

	@Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
}
