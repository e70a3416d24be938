/*
 * A sword on an inline tier with 250 uses. Its damage is 3 + 2 = 5 above the player's base, and an
 * attack speed of −2.4 on the base of 4 gives 1.6 swings per second.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronSwordsItem extends SwordItem {
	public IronSwordsItem() {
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
}
