// Stand-in for Minecraft's Horse (host stand-in).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Horse extends Animal {
	/**
	 * Extends Animal directly, skipping Minecraft's AbstractHorse layer.
	 */
	public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }
}
