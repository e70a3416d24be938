/*
 * Drives the floating effect from a bubble_floating counter in persistent data. Each call lowers
 * the counter by one and removes the effect at zero. The counter is cleared when the entity is
 * wet, and higher values emit more bubble particles, with lift from 60 up. The cap of 240 is
 * applied after all the checks.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.mcreator.realpotidea.init.RealpotideaModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FloatingXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("bubble_floating") > 0) {
			// The decrement runs before the checks, so a value of 1 becomes 0 and the effect is
			// removed in the same call.
			entity.getPersistentData().m_128347_("bubble_floating", (entity.getPersistentData().m_128459_("bubble_floating") - 1));
		}
		if (entity.getPersistentData().m_128459_("bubble_floating") <= 0 && entity instanceof LivingEntity _entity)
			_entity.m_21195_(RealpotideaModMobEffects.FLOATING.get());
		if (entity.m_20071_()) {
			// Being wet zeroes the counter after the removal check, so the effect stays until the
			// next call reads 0.
			entity.getPersistentData().m_128347_("bubble_floating", (0));
		}
		if (entity.getPersistentData().m_128459_("bubble_floating") >= 1 && entity.getPersistentData().m_128459_("bubble_floating") < 30) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RealpotideaModParticleTypes.BUBBLEFLOATING.get(), x, (y + (0)), z, 1, 0.2, 0.2, 0.2, 0);
		}
		if (entity.getPersistentData().m_128459_("bubble_floating") >= 30 && entity.getPersistentData().m_128459_("bubble_floating") < 60) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RealpotideaModParticleTypes.BUBBLEFLOATING.get(), x, (y + (0)), z, 2, 0.3, 0.3, 0.3, 0.1);
		}
		if (entity.getPersistentData().m_128459_("bubble_floating") >= 60) {
			// Velocity is set to a fixed upward 0.1, replacing any other motion.
			entity.m_20256_(new Vec3(0, 0.1, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RealpotideaModParticleTypes.BUBBLEFLOATING.get(), x, (y - (0)), z, 3, 0.3, 0.3, 0.3, 0.1);
		}
		// The clamp comes last, so 300 becomes 299, still lifts through the 60+ branch, and is
		// then stored as 240.
		if (entity.getPersistentData().m_128459_("bubble_floating") > 240) {
			entity.getPersistentData().m_128347_("bubble_floating", (240));
		}
	}
}
