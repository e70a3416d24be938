/*
 * Common boot-armour enchantment whose table check is limited to the mod's mace boots, narrowing
 * the broader ARMOR_FEET category to one item.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SmellingEnchantment extends Enchantment {
	public SmellingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * Other boots fail here even though they fit the ARMOR_FEET category passed to super.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.MACEBOOTS_BOOTS.get())).test(itemstack);
	}
}
