/*
 * Common chest-armour enchantment whose enchanting-table check is limited to the mod's quilt
 * chestplate; the equipment slots are whatever the constructor's caller passes.
 */
package net.mcreator.realpotidea.enchantment;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CaressCompressBackEnchantment extends Enchantment {
	public CaressCompressBackEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	/**
	 * Builds a fresh single-item stack on each call, hands it to Ingredient.m_43927_, and tests
	 * the offered stack against the result.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get())).test(itemstack);
	}
}
