// Stand-in for Minecraft's RandomSource (host stand-in), backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) { this.random = random; }

	public static RandomSource create() { return new RandomSource(new Random()); }
	public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
	public static RandomSource m_216327_() { return create(); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public int nextInt(int min, int max) { return min + random.nextInt(max - min); }
	public float nextFloat() { return random.nextFloat(); }
	public float m_188501_() { return nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
	public double m_188500_() { return nextDouble(); }
	public boolean nextBoolean() { return random.nextBoolean(); }
	public double nextGaussian() { return random.nextGaussian(); }
	public void setSeed(long seed) { random.setSeed(seed); }
}
