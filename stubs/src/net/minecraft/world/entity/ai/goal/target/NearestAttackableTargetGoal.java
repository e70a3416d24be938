// Stand-in for Minecraft's NearestAttackableTargetGoal (host stand-in): usable while a target of its class is in range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override public boolean canUse() { return !mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(16), e -> e != mob).isEmpty(); }
}
