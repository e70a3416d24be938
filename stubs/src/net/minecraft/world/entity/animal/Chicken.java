// Stand-in for Minecraft's Chicken (host stand-in).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Only wheat seeds count here, while Minecraft's chickens also take other seeds.
 */
public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level, Items.WHEAT_SEEDS); }
}
