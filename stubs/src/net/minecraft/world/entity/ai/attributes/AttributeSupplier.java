// Stand-in for Minecraft's AttributeSupplier (host stand-in): base attribute values of a kind of entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * An attribute that was never added gives its default here, while Minecraft's supplier throws.
 */
public class AttributeSupplier {
	final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

	public double getBaseValue(Attribute a) { return values.getOrDefault(a, a.defaultValue()); }

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder add(Attribute a) { return add(a, a.defaultValue()); }
		public Builder add(Attribute a, double v) { values.put(a, v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
