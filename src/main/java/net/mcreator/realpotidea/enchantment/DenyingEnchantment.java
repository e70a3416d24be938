/*
 * Common BREAKABLE-category enchantment whose table check passes only for the mod's SWIELD item;
 * the equipment slots come from the constructor's varargs.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DenyingEnchantment extends Enchantment {
	public DenyingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Matching goes by the ingredient built from a new SWIELD stack, not by category, so other
	 * breakable items fail this check.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.SWIELD.get())).test(itemstack);
	}
}
