// Stand-in for Minecraft's Pig (host stand-in).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
	/**
	 * Beetroot is missing here, though Minecraft's pigs eat it too.
	 */
	public Pig(EntityType<? extends Pig> type, Level level) { super(type, level, Items.CARROT, Items.POTATO); }
}
