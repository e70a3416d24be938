// Stand-in for Minecraft's Entity (host stand-in): position, rotation, motion, data, removal; moves by its motion each tick.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import java.util.*;

public class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	public int f_19797_, f_19802_;
	private Vec3 motion = Vec3.ZERO;
	private boolean onGround, noGravity, removed, shiftKeyDown, silent, sprinting;
	private int fireTicks, portalCooldown;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final Set<String> tags = new HashSet<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Level m_9236_() { return level; }
	public Level m_20193_() { return level; }
	public void setLevel(Level l) { level = l; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public UUID m_20148_() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public String m_20149_() { return getStringUUID(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public BlockPos m_20183_() { return blockPosition(); }
	/** The ticks before the entity may use a portal again; no portal of the stand-in sets it. */
	public int m_287157_() { return portalCooldown; }
	public float getEyeHeight() { return getBbHeight() * 0.85F; }
	public float m_20192_() { return getEyeHeight(); }
	public double getEyeY() { return y + getEyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
	/**
	 * The partial tick is ignored here; Minecraft interpolates between the last tick's position
	 * and this one.
	 */
	public Vec3 getEyePosition(float partial) { return getEyePosition(); }
	public Vec3 m_20299_(float partial) { return getEyePosition(); }
	public float getBbWidth() { return type == null ? 0.6F : type.getWidth(); }
	public float getBbHeight() { return type == null ? 1.8F : type.getHeight(); }

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public AABB m_20191_() { return getBoundingBox(); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public void m_146922_(float r) { setYRot(r); }
	public void m_146926_(float r) { setXRot(r); }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec2 m_20155_() { return getRotationVector(); }

	public Vec3 getLookAngle() {
		float p = xRot * (float) Math.PI / 180, yw = -yRot * (float) Math.PI / 180;
		return new Vec3(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public Vec3 m_20154_() { return getLookAngle(); }
	public Vec3 getViewVector(float partial) { return getLookAngle(); }
	public Vec3 getDeltaMovement() { return motion; }
	public Vec3 m_20184_() { return motion; }
	public void setDeltaMovement(Vec3 v) { motion = v; }
	public void setDeltaMovement(double dx, double dy, double dz) { motion = new Vec3(dx, dy, dz); }
	public void m_20256_(Vec3 v) { setDeltaMovement(v); }
	public void m_20334_(double dx, double dy, double dz) { setDeltaMovement(dx, dy, dz); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setPos(Vec3 v) { setPos(v.x, v.y, v.z); }
	public void m_6034_(double x, double y, double z) { setPos(x, y, z); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public void m_6021_(double x, double y, double z) { teleportTo(x, y, z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z, yRot, xRot); }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public boolean m_20096_() { return onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean g) { noGravity = g; }
	public void m_20242_(boolean g) { setNoGravity(g); }
	public void setSilent(boolean s) { silent = s; }
	public void m_20225_(boolean s) { setSilent(s); }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public void m_146870_() { discard(); }
	public void remove(RemovalReason r) { discard(); }
	public boolean isAlive() { return !removed; }
	public boolean m_6084_() { return isAlive(); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public boolean m_6144_() { return isShiftKeyDown(); }
	public void setShiftKeyDown(boolean s) { shiftKeyDown = s; }
	/**
	 * Follows the shift key here; Minecraft reads the crouching pose.
	 */
	public boolean isCrouching() { return shiftKeyDown; }
	public boolean m_6047_() { return isCrouching(); }
	/**
	 * A literal of the description id here; Minecraft gives the custom name or a translatable type
	 * name.
	 */
	public Component getName() { return Component.literal(type == null ? "entity" : type.getDescriptionId()); }
	public Component m_7755_() { return getName(); }
	public Component getDisplayName() { return getName(); }
	public Component m_5446_() { return getDisplayName(); }
	public MinecraftServer getServer() { return level == null ? null : level.getServer(); }
	public MinecraftServer m_20194_() { return getServer(); }
	public float distanceTo(Entity e) { return (float) position().distanceTo(e.position()); }
	public float m_20270_(Entity e) { return distanceTo(e); }
	public double distanceToSqr(Entity e) { return position().distanceToSqr(e.position()); }
	public double m_20280_(Entity e) { return distanceToSqr(e); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public double m_20238_(Vec3 v) { return distanceToSqr(v); }
	public double distanceToSqr(double x, double y, double z) { return distanceToSqr(new Vec3(x, y, z)); }
	public int m_20094_() { return fireTicks; }
	public void setRemainingFireTicks(int t) { fireTicks = t; }
	public void setSecondsOnFire(int s) { fireTicks = Math.max(fireTicks, s * 20); }
	public void clearFire() { fireTicks = 0; }
	public boolean isOnFire() { return fireTicks > 0; }
	/**
	 * Always false here, so only rain counts below; Minecraft tracks whether the entity touches
	 * water.
	 */
	public boolean isInWater() { return false; }
	public boolean isInWaterOrRain() { return isInWater() || level != null && level.isRainingAt(blockPosition()); }
	public boolean isInWaterRainOrBubble() { return isInWaterOrRain(); }
	public boolean m_20071_() { return isInWaterRainOrBubble(); }
	/**
	 * A new object on each call here; Minecraft returns the level's shared one.
	 */
	public DamageSources damageSources() { return new DamageSources(); }
	public DamageSources m_269291_() { return damageSources(); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }
	public boolean isInvulnerable() { return false; }
	public boolean canBeCollidedWith() { return false; }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean s) { sprinting = s; }
	public void makeStuckInBlock(net.minecraft.world.level.block.state.BlockState state, Vec3 factor) { motion = motion.multiply(factor.x, factor.y, factor.z); }
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) { return net.minecraftforge.common.util.LazyOptional.empty(); }

	/**
	 * Always succeeds here and leaves any previous vehicle's list holding this entity; Minecraft
	 * checks that the ride is allowed and dismounts first.
	 */
	public boolean startRiding(Entity v) {
		vehicle = v;
		v.passengers.add(this);
		return true;
	}

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) { return false; }

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// The category is always neutral here; Minecraft uses the entity's own sound source, such
		// as hostile for monsters.
		if (level != null && !silent && !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.PlayLevelSoundEvent.AtEntity(this, net.minecraft.core.Holder.direct(sound), SoundSource.NEUTRAL)))
			level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { playSound(sound, volume, pitch); }

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		// Fire only counts down here; Minecraft also hurts a burning entity once a second.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** Moves by the motion, with gravity; landing on a solid block stops the fall. A rider does not move by itself: its vehicle carries it on its top. */
	public void move() {
		if (vehicle != null)
			return;
		// Gravity is added inside move here; Minecraft's move adds none and leaves it to each
		// entity's tick or travel.
		if (!noGravity)
			motion = motion.add(0, -0.04, 0);
		double oldY = y, ny = y + motion.y;
		// Only the block at the center of the new feet is checked, with no sideways collision;
		// Minecraft collides the whole box with block shapes.
		boolean lands = motion.y < 0 && level != null && !level.getBlockState(BlockPos.containing(x, ny, z)).isAir();
		if (lands)
			ny = Math.floor(ny) + 1;
		else if (motion.y != 0) {
			onGround = false;
			if (motion.y < 0)
				f_19789_ += (float) -motion.y;
		}
		// The position first, then the fall hook: a teleport made by the hook stands.
		setPos(x + motion.x, ny, z + motion.z);
		if (lands) {
			if (!onGround)
				causeFallDamage(f_19789_ + (float) (oldY - ny), 1, damageSources().fall());
			onGround = true;
			f_19789_ = 0;
			motion = new Vec3(motion.x, 0, motion.z);
		}
		for (Entity p : passengers)
			p.setPos(x, y + getBbHeight(), z);
	}


	public enum RemovalReason { KILLED, DISCARDED }
}
