/*
 * Places the configured feature realpotidea:carpetballland one block above the given point, using
 * the server level's chunk generator and random source; on a client level nothing happens.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class CarpetballDanSheWuJiZhongFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The feature is looked up by key in the level's registry access on every call.
		if (world instanceof ServerLevel _level)
			((ConfiguredFeature<?, ?>) _level.m_9598_().m_175515_(Registries.f_256911_)
					.m_246971_(FeatureUtils.m_255087_("realpotidea:carpetballland")).m_203334_()).m_224953_(_level, _level.m_7726_().m_8481_(),
							_level.m_213780_(), BlockPos.m_274561_(x, (y + 1), z));
	}
}
