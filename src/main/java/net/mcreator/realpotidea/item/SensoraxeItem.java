/*
 * An axe on an inline tier with 250 uses, mining speed 6, mining level 2, enchantability 14 and no
 * repair material.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SensoraxeItem extends AxeItem {
	public SensoraxeItem() {
		// Attack damage comes to 1 base plus the tier's 2 plus the axe's 6, which is 9. Attack
		// speed is 4 minus 3.1, which is 0.9.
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
		}, 6f, -3.1f, new Item.Properties());
	}
}
