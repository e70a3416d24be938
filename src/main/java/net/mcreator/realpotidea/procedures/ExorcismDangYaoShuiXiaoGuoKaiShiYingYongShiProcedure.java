/*
 * Stores the current calendar year and zero-based month (January is 0) as the doubles LockYear and
 * LockMonth in the entity's persistent data.
 */
package net.mcreator.realpotidea.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class ExorcismDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("LockYear", Calendar.getInstance().get(Calendar.YEAR));
		entity.getPersistentData().m_128347_("LockMonth", Calendar.getInstance().get(Calendar.MONTH));
	}
}
