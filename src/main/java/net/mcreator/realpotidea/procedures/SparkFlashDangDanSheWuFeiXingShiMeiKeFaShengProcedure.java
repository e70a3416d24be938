/*
 * Each call spawns a particle at the given position, turns off the projectile's gravity and counts
 * the call in its persistent LiveTime value.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SparkFlashDangDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_175830_, (x), (y), (z), 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// An absent LiveTime reads as 0, so the first call stores 1 and the 100th call reaches the
		// limit. Removal happens on the server side only.
		immediatesourceentity.getPersistentData().m_128347_("LiveTime", (immediatesourceentity.getPersistentData().m_128459_("LiveTime") + 1));
		// remove the projectile after 100 ticks of flight
		if ((immediatesourceentity.getPersistentData().m_128459_("LiveTime")) >= 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
