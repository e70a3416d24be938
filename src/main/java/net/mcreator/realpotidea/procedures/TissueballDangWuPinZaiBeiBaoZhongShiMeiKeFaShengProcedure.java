/*
 * Moves the holder's recorded EatFoodList and EatFoodDisplay onto the item once, guarded by the
 * item's assignment flag, then clears them on the holder so later items get nothing.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TissueballDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.getOrCreateTag().getBoolean("assignment")) {
			// The placeholder is written only when both values are empty; if just one is set, both
			// are copied, the empty one included.
			if (entity.getPersistentData().getString("EatFoodList").equals("") && entity.getPersistentData().getString("EatFoodDisplay").equals("")) {
				itemstack.getOrCreateTag().putString("EatFoodList", "\u65E0");
				itemstack.getOrCreateTag().putString("EatFoodDisplay", "\u65E0");
			} else {
				itemstack.getOrCreateTag().putString("EatFoodList", (entity.getPersistentData().getString("EatFoodList")));
				itemstack.getOrCreateTag().putString("EatFoodDisplay", (entity.getPersistentData().getString("EatFoodDisplay")));
				entity.getPersistentData().putString("EatFoodList", "");
				entity.getPersistentData().putString("EatFoodDisplay", "");
			}
			itemstack.getOrCreateTag().putBoolean("assignment", true);
		}
	}
}
