// Stand-in for Minecraft's Mule (host stand-in).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Mule extends Animal {
	/**
	 * Extends Animal directly, skipping Minecraft's AbstractHorse layer.
	 */
	public Mule(EntityType<? extends Mule> type, Level level) { super(type, level); }
}
