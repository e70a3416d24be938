/*
 * Spawns one particle of a fixed vanilla type at the given point with zero velocity.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CarpetballDangDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175825_, x, y, z, 0, 0, 0);
	}
}
