/*
 * GeckoLib pathfinding mob with 0.25 movement speed and 20 health, no AI goals and no animation
 * controllers in this class. It supplies the texture name its model reads and the animation cache
 * GeckoLib needs, and otherwise relies on its base classes.
 */
package net.mcreator.realpotidea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BonerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built once per entity from this instance, where the field is initialised; GeckoLib keeps
	 * each entity's animation state here, and getAnimatableInstanceCache must return this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BonerEntity(EntityType<BonerEntity> type, Level world) {
		super(type, world);
	}

	// Read by BonerModel: textures/entities/boner.png.
	public String getTexture() {
		// A constant, so every entity of this type shares one texture.
		return "boner";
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
		// Other attributes keep the values from createMobAttributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}
}
