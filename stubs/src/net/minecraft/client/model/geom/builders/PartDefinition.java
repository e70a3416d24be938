// Stand-in for Minecraft's PartDefinition (host stand-in): a part's boxes and children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import java.util.LinkedHashMap;
import java.util.Map;

public class PartDefinition {
	private final int cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(int cubes) { this.cubes = cubes; }

	/**
	 * The pose is dropped here, unlike Minecraft, which keeps it as the baked part's initial pose.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition p = new PartDefinition(cubes.cubes);
		children.put(name, p);
		return p;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { return addOrReplaceChild(name, cubes, pose); }

	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((n, p) -> baked.put(n, p.bake()));
		return new ModelPart(cubes, baked);
	}
}
