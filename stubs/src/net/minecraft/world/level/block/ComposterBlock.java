// Stand-in for Minecraft's ComposterBlock (host stand-in): the compostable items and their chances.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import java.util.HashMap;
import java.util.Map;

public class ComposterBlock {
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>(), f_51914_ = COMPOSTABLES;
}
