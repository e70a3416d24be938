// Stand-in for Minecraft's Donkey (host stand-in).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Donkey extends Animal {
	/**
	 * Extends Animal directly, skipping Minecraft's AbstractHorse layer.
	 */
	public Donkey(EntityType<? extends Donkey> type, Level level) { super(type, level); }
}
