package net.mcreator.realpotidea.entity;

import net.mcreator.realpotidea.procedures.WarningsignDangShiTiGengXinKeShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiShouShangShi2Procedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiShouShangShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignDangShiTiZhuiLuoShiProcedure;
import net.mcreator.realpotidea.procedures.WarningsignShiXinBianKuangTiaoJianProcedure;
import net.minecraft.world.damagesource.DamageSource;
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
		WarningsignDangShiTiGengXinKeShiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		WarningsignDangShiTiShouShangShiProcedure.execute();
		WarningsignDangShiTiShouShangShi2Procedure.execute(source, this);
		return super.hurt(source, amount);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		WarningsignDangShiTiZhuiLuoShiProcedure.execute();
		return super.causeFallDamage(fallDistance, multiplier, source);
	}

	@Override
	public boolean canBeCollidedWith() {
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
