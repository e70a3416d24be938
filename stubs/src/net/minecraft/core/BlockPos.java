// Stand-in for Minecraft's BlockPos (host stand-in): an integer block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * Extends nothing here, unlike Minecraft's BlockPos, which extends Vec3i.
 */
public class BlockPos {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static BlockPos m_274561_(double x, double y, double z) { return containing(x, y, z); }
	public static BlockPos containing(Vec3 v) { return containing(v.x, v.y, v.z); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return offset(dx, dy, dz); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	public double distSqr(BlockPos o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
	public boolean closerThan(BlockPos o, double d) { return distSqr(o) < d * d; }
	public boolean m_123314_(BlockPos o, double d) { return closerThan(o, d); }
	public Vec3 getCenter() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
	@Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints [x, y, z], where Minecraft's prints in the form BlockPos{x=1, y=2, z=3}.
	 */
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
