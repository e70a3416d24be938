// Stand-in for Minecraft's EnchantmentCategory (host stand-in): which items a category takes.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	/**
	 * Only five of Minecraft's categories exist here; ARMOR, DIGGER, BOW and others are absent.
	 */
	BREAKABLE, ARMOR_CHEST, ARMOR_FEET, ARMOR_HEAD, WEAPON;

	public boolean canEnchant(Item item) {
		return switch (this) {
			case BREAKABLE -> item.canBeDepleted();
			case ARMOR_CHEST -> item instanceof ArmorItem a && a.getEquipmentSlot() == EquipmentSlot.CHEST;
			case ARMOR_FEET -> item instanceof ArmorItem a && a.getEquipmentSlot() == EquipmentSlot.FEET;
			case ARMOR_HEAD -> item instanceof ArmorItem a && a.getEquipmentSlot() == EquipmentSlot.HEAD;
			case WEAPON -> item instanceof net.minecraft.world.item.SwordItem;
		};
	}
}
