/*
 * A GeckoLib-rendered mob whose AI switches between two modes, each decided by a condition
 * procedure that is given this entity. One procedure gates player targeting and melee attacks, and
 * the other gates fleeing from players and random strolling. Each gated goal checks its procedure
 * both when it would start and on every continue check. A goal that is already running therefore
 * stops at its next check once its condition turns false. Taking damage runs a procedure before
 * the normal hurt handling.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.IfwanderingbanditnotstolenProcedure;
import net.mcreator.realpotidea.procedures.IfwanderingbanditstolenyetProcedure;
import net.mcreator.realpotidea.procedures.WanderingBanditDangShiTiShouShangShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WanderingBanditEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One cache per entity instance, handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WanderingBanditEntity(EntityType<WanderingBanditEntity> type, Level world) {
		super(type, world);
	}

	// Read by WanderingBanditModel: textures/entities/wandering_bandit.png.
	public String getTexture() {
		return "wandering_bandit";
	}

	/**
	 * Before it has stolen, the bandit targets the nearest player and closes in on it; once it has
	 * stolen (HasStolenYet == 1), it keeps away from players and wanders off.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 on the target selector; the false argument means a player does not have to be
		// in line of sight to be chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && IfwanderingbanditnotstolenProcedure.execute(WanderingBanditEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IfwanderingbanditnotstolenProcedure.execute(WanderingBanditEntity.this);
			}
		});
		// Chases at 1.2 times base speed, so with MOVEMENT_SPEED 0.5 it moves at 0.6. The false
		// flag drops pursuit when the target can no longer be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && IfwanderingbanditnotstolenProcedure.execute(WanderingBanditEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IfwanderingbanditnotstolenProcedure.execute(WanderingBanditEntity.this);
			}
		});
		// Flees players within 8 blocks at 1.2 times base speed, rising to 1.6 times when the
		// player is close.
		this.goalSelector.addGoal(2, new AvoidEntityGoal<>(this, Player.class, 8f, 1.2, 1.6) {
			@Override
			public boolean canUse() {
				return super.canUse() && IfwanderingbanditstolenyetProcedure.execute(WanderingBanditEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IfwanderingbanditstolenyetProcedure.execute(WanderingBanditEntity.this);
			}
		});
		// Lowest priority, at base speed (modifier 1). It uses the same procedure as the avoid
		// goal, so it only strolls in that mode.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && IfwanderingbanditstolenyetProcedure.execute(WanderingBanditEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IfwanderingbanditstolenyetProcedure.execute(WanderingBanditEntity.this);
			}
		});
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Called before super.hurt, so it runs even for hits that the parent then rejects, such as
		// hits during invulnerability.
		WanderingBanditDangShiTiShouShangShiProcedure.execute();
		return super.hurt(source, amount);
	}

	// No controller: the animation file is a placeholder (the art is missing), so the model stays in its rest pose.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	// ATTACK_DAMAGE is what MeleeAttackGoal's hit reads.
	public static AttributeSupplier.Builder createAttributes() {
		// These values become the base that the goals' speed modifiers scale, for example 0.5 ×
		// 1.6 = 0.8 while fleeing.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.5).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
