// Stand-in for Minecraft's PartPose (host stand-in).
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = new PartPose(0, 0, 0, 0, 0, 0);

	public static PartPose offsetAndRotation(float x, float y, float z, float xr, float yr, float zr) { return new PartPose(x, y, z, xr, yr, zr); }
	public static PartPose m_171423_(float x, float y, float z, float xr, float yr, float zr) { return offsetAndRotation(x, y, z, xr, yr, zr); }
	public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z, 0, 0, 0); }
}
