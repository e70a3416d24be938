// Stand-in for Minecraft's Mth (host stand-in): math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin and Math.cos, whereas the game reads these from a lookup table, so its
	 * results differ slightly.
	 */
	public static float sin(float a) { return (float) Math.sin(a); }
	public static float cos(float a) { return (float) Math.cos(a); }
	public static float m_14031_(float a) { return sin(a); }
	public static float m_14089_(float a) { return cos(a); }
	public static float lerp(float t, float a, float b) { return a + t * (b - a); }
	public static float m_14179_(float t, float a, float b) { return lerp(t, a, b); }
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static int m_216271_(RandomSource r, int min, int max) { return nextInt(r, min, max); }
	public static double nextDouble(RandomSource r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	public static double m_216263_(RandomSource r, double min, double max) { return nextDouble(r, min, max); }
	public static int floor(double d) { return (int) Math.floor(d); }
	public static float wrapDegrees(float d) { float f = d % 360; if (f >= 180) f -= 360; if (f < -180) f += 360; return f; }
	public static double wrapDegrees(double d) { double f = d % 360; if (f >= 180) f -= 360; if (f < -180) f += 360; return f; }
	public static float clamp(float v, float a, float b) { return Math.max(a, Math.min(b, v)); }
	public static double clamp(double v, double a, double b) { return Math.max(a, Math.min(b, v)); }
	public static int clamp(int v, int a, int b) { return Math.max(a, Math.min(b, v)); }
}
