/*
 * Per-call movement logic driven by persistent-data counters. Horizontal speed or a fast rise
 * marks the entity running, and a running streak builds ridetime; from 25 on it sprints, emits
 * crit particles, tramples plains plants and probes for a solid block ahead, where it crashes with
 * particles, sound, an optional explosion and damage. The same threshold then pushes it along its
 * look direction unless a player rides it, spending 5 ridetime per push.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class WarningsignDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Running means speed beyond 0.1 either way on x or z, or rising faster than 0.5; falling
		// never counts.
		if (entity.getDeltaMovement().x() > 0.1) {
			entity.getPersistentData().putBoolean("running", true);
		} else if (entity.getDeltaMovement().z() > 0.1) {
			entity.getPersistentData().putBoolean("running", true);
		} else if (entity.getDeltaMovement().x() < -0.1) {
			entity.getPersistentData().putBoolean("running", true);
		} else if (entity.getDeltaMovement().z() < -0.1) {
			entity.getPersistentData().putBoolean("running", true);
		} else if (entity.getDeltaMovement().y() > 0.5) {
			entity.getPersistentData().putBoolean("running", true);
		} else {
			entity.getPersistentData().putBoolean("running", false);
		}
		if (entity.getPersistentData().getBoolean("running")) {
			// ridetime grows by 1 per running call while at most 80, so it caps at 81; any stop
			// resets it to 0.
			if (entity.getPersistentData().getDouble("ridetime") <= 80) {
				entity.getPersistentData().putDouble("ridetime", (entity.getPersistentData().getDouble("ridetime") + 1));
			}
		} else {
			entity.getPersistentData().putDouble("ridetime", 0);
		}
		// With steady running from 0, ridetime reaches 25 on the 25th call, the first call to
		// trigger the effects below.
		if (entity.getPersistentData().getDouble("ridetime") >= 25) {
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The particle comes from a server command run as the entity with permission
					// level 4; the local offset ^ ^ ^0.2 puts it 0.2 blocks ahead of its facing.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
							_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), ("particle crit ^ ^ ^0.2 0.1 0.1 0.1 1 50"));
				}
			}
			// Only plains-type plantable blocks in the entity's own block are broken, with no
			// drops.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() instanceof IPlantable _plantable12
					&& (_plantable12.getPlantType(world, BlockPos.containing(x, y, z))) == PlantType.PLAINS) {
				world.destroyBlock(BlockPos.containing(x, y, z), false);
			}
			entity.setSprinting(true);
		} else {
			entity.setSprinting(false);
		}
		// The probe takes x and z from where a 1.2-block ray from the eyes, ignoring fluids, hits
		// or ends, and y from feet height plus 0.3.
		if (entity.getPersistentData().getDouble("ridetime") >= 25) {
			// Solid block right in front of where the entity looks, at the entity's height
			if ((world.getBlockState(BlockPos.containing((entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1.2d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()), y + 0.3, (entity.level()
					.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1.2d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()))))
							.canOcclude()) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.f_123777_, (x), (y), (z), 60, 0.6, 0.6, 0.6, 0.2);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, (x), (y), (z), (int) 1, 0, 0, 0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast_far")), SoundSource.NEUTRAL, (float) (1), (float) (1));
					} else {
						_level.playLocalSound((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast_far")), SoundSource.NEUTRAL, (float) (1), (float) (1), false);
					}
				}
				// Explosion power is bombmode times 3, e.g. bombmode 2 gives 6; it runs only
				// server side and has no causing entity.
				if (entity.getPersistentData().getDouble("bombmode") >= 1) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, (float) (entity.getPersistentData().getDouble("bombmode") * 3), Level.ExplosionInteraction.TNT);
				}
				// Only the first passenger takes 15 damage; the entity itself takes 1 per crash.
				if (entity.isVehicle()) {
					entity.getFirstPassenger()
							.hurt(new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.f_268576_)), (float) 15);
				}
				entity.hurt(new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.f_268433_)), (float) (1));
			}
		}
		// With no rider the push also sets vertical speed to -0.5; a non-player rider gets 0; a
		// player rider leaves movement alone.
		if (!entity.isVehicle()) {
			if (entity.getPersistentData().getDouble("ridetime") >= 25) {
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x(), -0.5, entity.getLookAngle().z()));
				// Spending 5 makes effects recur: 25 drops to 20, and five more running calls
				// bring it back to 25.
				entity.getPersistentData().putDouble("ridetime", (entity.getPersistentData().getDouble("ridetime") - 5));
			}
		} else {
			// A player rider spends nothing, so ridetime climbs to 81 and the effects fire on
			// every running call.
			if (!(entity.getFirstPassenger() instanceof Player)) {
				if (entity.getPersistentData().getDouble("ridetime") >= 25) {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x(), 0, entity.getLookAngle().z()));
					entity.getPersistentData().putDouble("ridetime", (entity.getPersistentData().getDouble("ridetime") - 5));
				}
			}
		}
		if (entity.getPersistentData().getDouble("bombmode") >= 1) {
			// While bombmode is 1 or more, a particle with upward speed 0.5 is added on every
			// call.
			world.addParticle(ParticleTypes.f_123762_, x, y, z, 0, 0.5, 0);
		}
	}
}
