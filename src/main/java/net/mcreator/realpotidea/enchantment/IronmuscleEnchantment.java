/*
 * Common chest-armour enchantment with m_6586_ fixed at 4 and m_6591_ fixed at true; with no
 * table-item override, eligibility stays with the Enchantment base class.
 */
package net.mcreator.realpotidea.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class IronmuscleEnchantment extends Enchantment {
	public IronmuscleEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	public int m_6586_() {
		return 4;
	}

	public boolean m_6591_() {
		return true;
	}
}
