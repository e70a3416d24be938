// Stand-in for Minecraft's EntityRendererProvider (host stand-in): builds a renderer; the context bakes registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import java.util.Map;
import java.util.function.Supplier;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }

		public ModelPart bakeLayer(ModelLayerLocation loc) {
			Supplier<LayerDefinition> s = layers.get(loc);
			if (s == null)
				throw new IllegalArgumentException("No model for layer " + loc);
			// Calls the supplier on each bake, where Minecraft holds layer definitions built once
			// at resource reload.
			return s.get().bakeRoot();
		}
	}
}
