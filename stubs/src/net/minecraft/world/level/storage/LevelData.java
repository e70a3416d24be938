// Stand-in for Minecraft's LevelData (host stand-in): the weather.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	public boolean isRaining() { return raining; }
	public void setRaining(boolean r) { raining = r; }
}
