/*
 * Returns true only when HasStolenYet equals 1. A missing value reads as 0, and both that and a
 * null entity give false.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;

public class IfwanderingbanditstolenyetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("HasStolenYet") == 1) {
			return true;
		}
		return false;
	}
}
