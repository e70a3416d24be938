/*
 * Keeps a catalogue stack's geckoAnim tag in step with the entity's main hand, copying the held
 * catalogue item's animation name or writing an empty value.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.item.CatalogueItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CatalogueDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stacks that are not catalogue items are left untouched, and a null entity returns early.
		if (itemstack.m_41720_() instanceof CatalogueItem) {
			itemstack.m_41784_()
					.m_128359_("geckoAnim",
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CatalogueItem _cma
									? _cma.animationprocedure
									: ""));
		}
	}
}
