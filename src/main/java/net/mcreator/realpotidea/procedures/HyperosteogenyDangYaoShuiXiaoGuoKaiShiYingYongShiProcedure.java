/*
 * Sets the entity's hyperosteogeny_time persistent value to 60, replacing any earlier count rather
 * than adding to it.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;

public class HyperosteogenyDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hyperosteogeny_time", 60);
	}
}
