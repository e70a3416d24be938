/*
 * A sword on an inline tier: 250 uses, speed 6, level 2, enchantability 14, no repair material.
 * Every inventory tick, in any slot, it runs a procedure that takes no arguments.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.SensorswordDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SensorswordItem extends SwordItem {
	public SensorswordItem() {
		// Attack damage comes to 1 base plus the tier's 2 plus 3, which is 6. Attack speed is 4
		// minus 2.4, which is 1.6.
		super(new Tier() {
			public int getUses() {
				return 250;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure receives nothing, so it cannot depend on this stack, its holder or the
		// world. It runs once per carried sword per tick.
		SensorswordDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute();
	}
}
