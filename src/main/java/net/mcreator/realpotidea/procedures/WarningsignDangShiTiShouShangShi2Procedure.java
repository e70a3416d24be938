/*
 * On damage of one specific type, makeStuckInBlock scales the entity's next movement to 0.25
 * horizontally and 0.05 vertically; all other damage is ignored.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WarningsignDangShiTiShouShangShi2Procedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.is(DamageTypes.f_268739_)) {
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
