// Stand-in for Minecraft's ArmorItem (host stand-in): worn in its slot, durability from its material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	/**
	 * Unlike Minecraft, the material gives only durability here, with no defense or toughness
	 * modifiers.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties p) {
		super(p.defaultDurability(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
	}

	public Type getType() { return type; }
	public EquipmentSlot getEquipmentSlot() { return type.slot; }

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }

		public EquipmentSlot getSlot() { return slot; }
	}
}
