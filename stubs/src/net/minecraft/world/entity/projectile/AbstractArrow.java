// Stand-in for Minecraft's AbstractArrow (host stand-in): flies by its motion, testing each move against the entities and blocks on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	protected boolean inGround;
	public Pickup pickup = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	public void setBaseDamage(double d) { baseDamage = d; }
	public void m_36781_(double d) { setBaseDamage(d); }
	public double getBaseDamage() { return baseDamage; }
	public void setKnockback(int k) { knockback = k; }
	public void m_36735_(int k) { setKnockback(k); }
	public boolean isInGround() { return inGround; }
	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		// No drag is applied, while Minecraft's arrows keep only 0.99 of their speed each tick in
		// air.
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
		// The whole move is tested: the first block on it, and the nearest entity before that block.
		Vec3 from = position();
		BlockHitResult block = level().clip(new ClipContext(from, from.add(getDeltaMovement()), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 to = block.getLocation();
		setPos(to);
		if (level().isClientSide())
			return;
		Entity hit = null;
		for (Entity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(1), e -> e != getOwner()))
			if (e.getBoundingBox().inflate(0.3).clip(from, to).isPresent() && (hit == null || e.distanceToSqr(from) < hit.distanceToSqr(from)))
				hit = e;
		if (hit != null)
			onHitEntity(new EntityHitResult(hit));
		else if (!level().getBlockState(block.getBlockPos()).isAir())
			onHitBlock(block);
	}

	protected void onHitEntity(EntityHitResult hit) {
		// Knockback and the critical bonus are never applied here, while Minecraft adds both on a
		// hit.
		hit.getEntity().hurt(damageSources().source(DamageTypes.ARROW, getOwner()), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}

	protected void onHitBlock(BlockHitResult hit) {
		inGround = true;
		setDeltaMovement(0, 0, 0);
		playSound(net.minecraft.sounds.SoundEvents.ARROW_HIT, 1, 1);
	}

	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
