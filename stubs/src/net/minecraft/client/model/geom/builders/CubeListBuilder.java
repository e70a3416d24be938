// Stand-in for Minecraft's CubeListBuilder (host stand-in): counts the boxes of a part.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int cubes;

	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public static CubeListBuilder m_171558_() { return create(); }
	/**
	 * Texture offsets are ignored, and addBox only counts boxes, keeping no sizes.
	 */
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder m_171514_(int u, int v) { return texOffs(u, v); }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation def) { cubes++; return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { return addBox(x, y, z, w, h, d, def); }
}
