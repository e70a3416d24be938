/*
 * Recomputes the stack's InSameDimension flag by first clearing it. It then sets the flag true if
 * any entity in this server level has a string UUID equal to the stored ConnectPlayerUUID. On a
 * level that is not a ServerLevel, the flag stays false.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PortalBookDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("InSameDimension", false);
		if (world instanceof ServerLevel _servLevel) {
			for (Entity entityiterator : _servLevel.m_8583_()) {
				if (entityiterator == null)
					continue;
				if (entityiterator.m_20149_().equals(itemstack.m_41784_().m_128461_("ConnectPlayerUUID"))) {
					itemstack.m_41784_().m_128379_("InSameDimension", true);
				}
			}
		}
	}
}
