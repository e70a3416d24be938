// Stand-in for Minecraft's LivingEntity (host stand-in): health, hands and equipment, effects, item use, sleeping, death.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import java.util.*;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private final ItemStack[] lastEquipment = new ItemStack[6];
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private BlockPos sleepingPos;
	private final RandomSource random = RandomSource.create();
	public InteractionHand swingingArm;
	/** The movement input: strafe and forward. */
	public float xxa, zza;
	private float speed;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		Arrays.fill(equipment, ItemStack.EMPTY);
		Arrays.fill(lastEquipment, ItemStack.EMPTY);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createLivingAttributes() { return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
	public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }
	public double getAttributeValue(net.minecraft.world.entity.ai.attributes.Attribute a) { return attributes.getValue(a); }
	public void setSpeed(float s) { speed = s; }
	public float getHealth() { return health; }
	public float m_21223_() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public void m_21153_(float h) { setHealth(h); }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	public RandomSource getRandom() { return random; }
	public RandomSource m_217043_() { return random; }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public ItemStack m_6844_(EquipmentSlot slot) { return getItemBySlot(slot); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }

	/** Once a tick on the server: a slot whose stack differs from the last one seen (put on, taken off, worn, broken) posts the change. */
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment[slot.ordinal()], now = getItemBySlot(slot);
			if (!ItemStack.matches(old, now)) {
				lastEquipment[slot.ordinal()] = now.copy();
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, now));
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return getItemInHand(hand); }
	public void setItemInHand(InteractionHand hand, ItemStack s) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
	public void m_21008_(InteractionHand hand, ItemStack s) { setItemInHand(hand, s); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack m_21205_() { return getMainHandItem(); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public ItemStack m_21206_() { return getOffhandItem(); }

	public void swing(InteractionHand hand) { swing(hand, false); }
	public void m_6674_(InteractionHand hand) { swing(hand); }
	/**
	 * Only records the hand here; Minecraft also starts the swing animation and sends it to
	 * watching players.
	 */
	public void swing(InteractionHand hand, boolean update) { swingingArm = hand; }
	public void m_21011_(InteractionHand hand, boolean update) { swing(hand, update); }

	public boolean addEffect(MobEffectInstance e) { return addEffect(e, null); }
	public boolean m_7292_(MobEffectInstance e) { return addEffect(e); }

	/**
	 * A lower amplifier is refused and any other replaces the old instance outright, even with
	 * less time left; Minecraft merges into the old one and posts Forge's effect events.
	 */
	public boolean addEffect(MobEffectInstance e, Entity source) {
		MobEffectInstance old = effects.get(e.getEffect());
		if (old != null && old.getAmplifier() > e.getAmplifier())
			return false;
		effects.put(e.getEffect(), e);
		if (old != null)
			old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
		e.getEffect().addAttributeModifiers(this, attributes, e.getAmplifier());
		return true;
	}

	public boolean hasEffect(MobEffect e) { return effects.containsKey(e); }
	public boolean m_21023_(MobEffect e) { return hasEffect(e); }
	public MobEffectInstance getEffect(MobEffect e) { return effects.get(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return getEffect(e); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }

	public boolean removeEffect(MobEffect e) {
		MobEffectInstance i = effects.remove(e);
		if (i != null)
			e.removeAttributeModifiers(this, attributes, i.getAmplifier());
		return i != null;
	}

	public boolean m_21195_(MobEffect e) { return removeEffect(e); }

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		new ArrayList<>(effects.keySet()).forEach(this::removeEffect);
		return any;
	}

	/** Ticks every effect: its tick hook runs while it says so, and it ends when its time runs out. */
	protected void tickEffects() {
		for (MobEffectInstance i : new ArrayList<>(effects.values())) {
			if (i.getEffect().m_6584_(i.getDuration(), i.getAmplifier()))
				i.getEffect().m_6742_(this, i.getAmplifier());
			if (!i.tick() && effects.get(i.getEffect()) == i)
				removeEffect(i.getEffect());
		}
	}

	public ItemStack getUseItem() { return useItem; }
	public ItemStack m_21211_() { return useItem; }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getUseDuration() - useItemRemaining : 0; }
	public int m_21252_() { return getTicksUsingItem(); }

	/**
	 * No Forge use-start event is posted here, so the item's own duration stands; Minecraft lets
	 * that event change it.
	 */
	public void startUsingItem(InteractionHand hand) {
		ItemStack s = getItemInHand(hand);
		if (!s.isEmpty() && !isUsingItem()) {
			useItem = s;
			usedHand = hand;
			useItemRemaining = s.getUseDuration();
		}
	}

	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public void m_5810_() { stopUsingItem(); }

	/** The player lets go of the use key: the item's release hook runs with the ticks left. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// Compares stack identity here, so an equal copy in the hand ends the use; Minecraft
		// compares the items.
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(level(), this, useItemRemaining);
		if (--useItemRemaining == 0 && isUsingItem()) {
			ItemStack s = useItem;
			stopUsingItem();
			setItemInHand(usedHand, s.finishUsingItem(level(), this));
		}
	}

	public boolean isSleeping() { return sleepingPos != null; }
	public boolean m_5803_() { return isSleeping(); }
	public void startSleeping(BlockPos pos) { sleepingPos = pos; setPos(pos.getX() + 0.5, pos.getY() + 0.6875, pos.getZ() + 0.5); }
	public void m_5802_(BlockPos pos) { startSleeping(pos); }
	public void stopSleeping() { sleepingPos = null; }

	public void jumpFromGround() {
		// Always 0.42 here; Minecraft also applies the block's jump factor and jump boost, and
		// pushes a sprinting entity forward.
		setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying() || isInvulnerable())
			return false;
		// Here any hit in the first ten ticks of invulnerability is refused; Minecraft lets a
		// stronger hit through for the difference.
		if (f_19802_ > 10)
			return false;
		// The whole amount comes off health here, without armor, resistance, absorption or Forge's
		// attack, hurt and damage events.
		setHealth(health - amount);
		f_19802_ = 20;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (source.getEntity() instanceof LivingEntity killer && level() instanceof ServerLevel sl) {
			killer.awardKillScore(this, 1, source);
			killer.killedEntity(sl, this);
		}
		// Non-players are removed at once here; Minecraft keeps the body for a 20-tick death
		// animation first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			discard();
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {}
	public boolean killedEntity(ServerLevel level, LivingEntity killed) { return true; }

	@Override
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		LivingFallEvent e = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(e))
			return false;
		int dmg = (int) Math.ceil((e.getDistance() - 3) * e.getDamageMultiplier());
		return dmg > 0 && hurt(source, dmg);
	}

	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		tickEffects();
		updatingUsingItem();
		if (!level().isClientSide())
			detectEquipmentUpdates();
		aiStep();
	}

	public void aiStep() {
		travel(new net.minecraft.world.phys.Vec3(xxa, 0, zza));
	}

	/** Walks by the input (strafe, up, forward) at the speed set, turned to face the yaw, then moves; a solid block at the new feet stops the walk, and on the ground friction (block 0.6 × 0.91) slows it. */
	public void travel(net.minecraft.world.phys.Vec3 input) {
		if (input.lengthSqr() > 1.0E-7) {
			net.minecraft.world.phys.Vec3 v = (input.lengthSqr() > 1 ? input.normalize() : input).scale(speed).yRot(-getYRot() * (float) Math.PI / 180);
			setDeltaMovement(v.x, getDeltaMovement().y, v.z);
		}
		net.minecraft.world.phys.Vec3 m = getDeltaMovement();
		if (level().getBlockState(BlockPos.containing(getX() + m.x, getY(), getZ() + m.z)).canOcclude())
			setDeltaMovement(0, m.y, 0);
		move();
		if (m_20096_())
			setDeltaMovement(getDeltaMovement().multiply(0.546, 1, 0.546));
	}
}
