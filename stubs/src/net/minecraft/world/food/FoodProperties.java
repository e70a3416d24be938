// Stand-in for Minecraft's FoodProperties (host stand-in).
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat, fast;

	FoodProperties(int nutrition, float saturation, boolean alwaysEat, boolean fast) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.alwaysEat = alwaysEat;
		this.fast = fast;
	}

	/**
	 * No builder method sets fast, so this always returns false, while Minecraft's Builder has
	 * fast().
	 */
	public boolean isFastFood() { return fast; }

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat, fast;

		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationMod(float s) { saturation = s; return this; }
		public Builder alwaysEat() { alwaysEat = true; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, saturation, alwaysEat, fast); }
	}
}
