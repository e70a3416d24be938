// Stand-in for Minecraft's LayerDefinition (host stand-in): a mesh and its texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }

	public static LayerDefinition create(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh); }
	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return create(mesh, w, h); }
	public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
