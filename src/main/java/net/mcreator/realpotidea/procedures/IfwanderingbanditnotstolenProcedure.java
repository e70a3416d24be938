/*
 * Returns true unless HasStolenYet is exactly 1. A missing value reads as 0 and gives true, while
 * a null entity gives false.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;

public class IfwanderingbanditnotstolenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("HasStolenYet") == 1) {
			return false;
		}
		return true;
	}
}
