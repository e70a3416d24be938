/*
 * Uncommon BREAKABLE-category enchantment whose m_6586_ override returns 3 and whose table check
 * matches only the vanilla item Items.f_220219_.
 */
package net.mcreator.realpotidea.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HowlingEnchantment extends Enchantment {
	public HowlingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Fixed value 3, the same for every instance regardless of the slots it was built with.
	 */
	public int m_6586_() {
		return 3;
	}

	/**
	 * Compares the offered stack against a new stack of Items.f_220219_ built on each call.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_220219_)).test(itemstack);
	}
}
