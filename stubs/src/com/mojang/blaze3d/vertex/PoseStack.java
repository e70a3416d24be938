// Stand-in for Mojang's PoseStack (host stand-in): transforms are not computed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void translate(double x, double y, double z) {}
	public void scale(float x, float y, float z) {}
}
