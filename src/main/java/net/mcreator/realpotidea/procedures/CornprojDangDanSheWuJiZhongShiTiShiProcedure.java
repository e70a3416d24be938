/*
 * Sets a non-null entity's damage-immunity countdown to 3 ticks, overwriting whatever remained.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;

public class CornprojDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 3;
	}
}
