/*
 * An abstract armor item built on an inline material; its nested Helmet class is the concrete
 * head-slot piece. The material returns the same numbers for every piece type: durability 165,
 * defence 2, enchantability 9, and no toughness or knockback resistance.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class DripwaterhelmetItem extends ArmorItem {
	public DripwaterhelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Returned for any type, so the helmet can take 165 points of wear.
				return 165;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_GENERIC;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// An empty ingredient matches no item, so no material can repair it in an anvil.
				return Ingredient.of();
			}

			// The namespace makes the armor texture realpotidea:textures/models/armor/dripwaterhelmet_layer_1.png.
			@Override
			public String getName() {
				return "realpotidea:dripwaterhelmet";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DripwaterhelmetItem {
		public Helmet() {
			// Fixes the piece type as HELMET and uses default properties.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
