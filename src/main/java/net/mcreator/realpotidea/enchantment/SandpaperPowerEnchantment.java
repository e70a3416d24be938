/*
 * Common BREAKABLE-category enchantment whose table check matches only the mod's tissue pack item;
 * the equipment slots are forwarded from the constructor.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SandpaperPowerEnchantment extends Enchantment {
	public SandpaperPowerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * A fresh TISSUE_PACK stack wrapped by Ingredient.m_43927_ decides the result, so other
	 * breakable items fail.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.TISSUE_PACK.get())).test(itemstack);
	}
}
