// Stand-in for Minecraft's TooltipFlag (host stand-in).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
