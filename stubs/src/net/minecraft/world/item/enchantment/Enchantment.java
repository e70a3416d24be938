// Stand-in for Minecraft's Enchantment (host stand-in, with Forge's table and book hooks).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	public final EnchantmentCategory category;
	private final Rarity rarity;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public Rarity getRarity() { return rarity; }
	public EquipmentSlot[] getSlots() { return slots; }
	public int m_6586_() { return 1; }
	public int getMaxLevel() { return m_6586_(); }
	public boolean m_6591_() { return false; }
	public boolean isTreasureOnly() { return m_6591_(); }
	public boolean m_6589_() { return false; }
	public boolean isCurse() { return m_6589_(); }
	public boolean m_6594_() { return true; }
	public boolean isTradeable() { return m_6594_(); }
	public boolean m_6592_() { return true; }
	public boolean isDiscoverable() { return m_6592_(); }
	public boolean canEnchant(ItemStack stack) { return category.canEnchant(stack.getItem()); }
	/**
	 * This goes straight to the category, so an item's own canApplyAtEnchantingTable is never
	 * asked, while Forge routes the check through the stack to the item.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return category.canEnchant(stack.getItem()); }
	public boolean isAllowedOnBooks() { return true; }
	@Override public String toString() { return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)); }

	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
