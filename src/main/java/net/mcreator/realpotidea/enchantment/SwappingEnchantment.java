/*
 * Rare BREAKABLE-category enchantment whose table check passes only for the mod's portal book
 * item; the slots come from the constructor.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SwappingEnchantment extends Enchantment {
	public SwappingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Builds a new PORTAL_BOOK stack each call and tests the offered stack against the
	 * Ingredient.m_43927_ result.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.PORTAL_BOOK.get())).test(itemstack);
	}
}
