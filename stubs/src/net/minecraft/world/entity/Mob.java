// Stand-in for Minecraft's Mob (host stand-in): goals, target, navigation and look targets are kept, not run.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A mob counts as aggressive whenever it has a target, while Minecraft's Mob reads a separate flag
 * set through setAggressive.
 */
public class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private LivingEntity target;
	private final PathNavigation navigation = new PathNavigation(this);
	private final LookControl lookControl = new LookControl(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered on client levels too, while Minecraft registers them only on the
		// server side.
		registerGoals();
	}

	protected void registerGoals() {}

	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	public LivingEntity getTarget() { return target; }
	public LivingEntity m_5448_() { return target; }
	public void setTarget(LivingEntity t) { target = t; }
	public void m_6710_(LivingEntity t) { setTarget(t); }
	public boolean isAggressive() { return target != null; }
	public boolean m_5912_() { return isAggressive(); }
	public PathNavigation getNavigation() { return navigation; }
	public PathNavigation m_21573_() { return navigation; }
	public LookControl getLookControl() { return lookControl; }
	public LookControl m_21563_() { return lookControl; }
	public int getMaxHeadXRot() { return 40; }
	public int m_8132_() { return getMaxHeadXRot(); }

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
