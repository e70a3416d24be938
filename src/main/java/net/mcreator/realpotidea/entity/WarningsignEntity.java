/*
 * A rideable GeckoLib-rendered mob. Right-clicking it mounts the player, and while it carries a
 * rider it steers by that rider's look and movement input instead of its own. Procedures run after
 * each tick (given the level, position and entity), on each hurt call before damage is applied,
 * and on each fall before fall damage. Whether other entities can collide with it is left entirely
 * to another procedure.
 */
package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.WarningsignDangShiTiGengXinKeShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiShouShangShi2Procedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiShouShangShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiZhuiLuoShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignShiXinBianKuangTiaoJianProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WarningsignEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WarningsignEntity(EntityType<WarningsignEntity> type, Level world) {
		super(type, world);
	}

	// Read by WarningsignModel: textures/entities/warningsign.png.
	public String getTexture() {
		return "warningsign";
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick(), so the coordinates passed are where the mob ended this tick.
		WarningsignDangShiTiGengXinKeShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	// Right-clicked, it takes the player on as its rider.
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, so the click counts
		// as handled on both sides.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The parent's result is ignored; mounting is attempted on every right-click on either
		// side.
		super.mobInteract(sourceentity, hand);
		sourceentity.startRiding(this);
		return retval;
	}

	// Ridden, it faces where its rider looks and walks by the rider's forward and strafe input.
	@Override
	public void travel(Vec3 dir) {
		// Read before the isVehicle check but used only inside it, where a passenger is present.
		Entity entity = this.getFirstPassenger();
		if (this.isVehicle()) {
			this.setYRot(entity.getYRot());
			// Pitch is halved: a rider looking 60° down tilts the mob by 30°.
			this.setXRot(entity.getXRot() * 0.5F);
			if (entity instanceof LivingEntity passenger) {
				// Speed comes from this mob's own MOVEMENT_SPEED attribute (0.3), not from the
				// rider.
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// The rider's strafe (xxa) and forward (zza) input become the travel vector, with
				// a vertical component of 0.
				super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			}
			// Returns even when the passenger is not living, so such a rider leaves the mob with
			// no movement that tick.
			return;
		}
		super.travel(dir);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		WarningsignDangShiTiShouShangShiProcedure.execute();
		// Both procedures run before super.hurt, so they fire even if the hit is then cancelled;
		// only the second one receives the damage source and this entity.
		WarningsignDangShiTiShouShangShi2Procedure.execute(source, this);
		return super.hurt(source, amount);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		WarningsignDangShiTiZhuiLuoShiProcedure.execute();
		// Called before the normal fall damage is worked out, on every fall that reaches this
		// method.
		return super.causeFallDamage(fallDistance, multiplier, source);
	}

	@Override
	public boolean canBeCollidedWith() {
		// The procedure is given no arguments, so its answer cannot come from this entity's own
		// state through them.
		return WarningsignShiXinBianKuangTiaoJianProcedure.execute();
	}

	// No controller: the animation file is a placeholder (the art is missing), so the model stays in its rest pose.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
