/*
 * Stores the entity's UUID string in the stack's data under drop_UUID; a null entity leaves the
 * stack unchanged.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SteelpineDangWanJiaDiuQiWuPinShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("drop_UUID", entity.m_20149_());
	}
}
