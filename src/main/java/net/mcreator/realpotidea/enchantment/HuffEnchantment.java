/*
 * Common BREAKABLE-category enchantment tied to the mod's paper plane item, with five further
 * overrides that return constants, take no arguments and read no state.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HuffEnchantment extends Enchantment {
	public HuffEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 3;
	}

	/**
	 * Only a stack matching a new PAPER_PLANE stack passes; other breakable items fail.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.PAPER_PLANE.get())).test(itemstack);
	}

	public boolean m_6589_() {
		return true;
	}

	/**
	 * Returns false, unlike the true returned by m_6589_ just above.
	 */
	public boolean isAllowedOnBooks() {
		return false;
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}
}
