/*
 * Common BREAKABLE-category enchantment with m_6586_ fixed at 5 and a table check tied to the item
 * form of the vanilla block Blocks.f_50717_.
 */
package net.mcreator.realpotidea.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;

public class SpallationEnchantment extends Enchantment {
	public SpallationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 5;
	}

	/**
	 * The block is wrapped directly in an ItemStack, so the check matches stacks of that block's
	 * item.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50717_)).test(itemstack);
	}
}
