/*
 * An abstract armor item built on an inline material; its nested Boots class is the concrete feet
 * piece. The material returns the same numbers for every piece type: durability 195, defence 2,
 * enchantability 9, and no toughness or knockback resistance.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class MacebootsItem extends ArmorItem {
	public MacebootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// The same for any piece type, so the boots can take 195 points of wear.
				return 195;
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
				// An empty ingredient matches nothing, so no anvil material repairs these boots.
				return Ingredient.of();
			}

			// The namespace makes the armor texture realpotidea:textures/models/armor/maceboots_layer_1.png.
			@Override
			public String getName() {
				return "realpotidea:maceboots";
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

	public static class Boots extends MacebootsItem {
		public Boots() {
			// The base class is abstract, so this subclass is the only form shown here that can be
			// created.
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
