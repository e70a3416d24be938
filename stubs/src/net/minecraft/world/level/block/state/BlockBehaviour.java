// Stand-in for Minecraft's BlockBehaviour (host stand-in): block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties p) { properties = p; }

	public static class Properties {
		boolean air, solid = true;
		float strength;

		public static Properties of() { return new Properties(); }
		/**
		 * The sound type is dropped, and the two-argument strength below ignores explosion
		 * resistance.
		 */
		public Properties sound(SoundType s) { return this; }
		public Properties strength(float s) { strength = s; return this; }
		public Properties strength(float s, float r) { strength = s; return this; }
		public Properties noCollission() { solid = false; return this; }
		public Properties air() { air = true; solid = false; return this; }
	}
}
