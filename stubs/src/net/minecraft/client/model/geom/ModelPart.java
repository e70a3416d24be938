// Stand-in for Minecraft's ModelPart (host stand-in): named children and boxes; drawing records a line.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraftforge.fml.loading.HostLog;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public ModelPart m_171324_(String name) { return getChild(name); }

	/**
	 * Logs one line with the box-plus-child count and the texture instead of drawing, and never
	 * visits the children.
	 */
	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		HostLog.log("draw " + (cubes + children.size()) + " parts with " + buffer.texture());
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { render(pose, buffer, light, overlay, r, g, b, a); }
}
