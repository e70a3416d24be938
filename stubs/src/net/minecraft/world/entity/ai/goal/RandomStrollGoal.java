// Stand-in for Minecraft's RandomStrollGoal (host stand-in): a free mob may always stroll.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; }

	@Override public boolean canUse() { return !mob.isVehicle(); }
}
