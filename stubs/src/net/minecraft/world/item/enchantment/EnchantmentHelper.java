// Stand-in for Minecraft's EnchantmentHelper (host stand-in): reads levels from the stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Enchantment e, ItemStack stack) {
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e));
		// Returns the stored lvl as it is, where Minecraft clamps it to 0 to 255.
		for (Tag t : stack.getEnchantmentTags())
			if (t instanceof CompoundTag c && c.getString("id").equals(id))
				return c.getInt("lvl");
		return 0;
	}

	public static int m_44843_(Enchantment e, ItemStack stack) { return getItemEnchantmentLevel(e, stack); }
}
