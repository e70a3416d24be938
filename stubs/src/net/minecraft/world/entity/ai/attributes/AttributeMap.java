// Stand-in for Minecraft's AttributeMap (host stand-in): an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public double getValue(Attribute a) { return supplier.getBaseValue(a); }
}
