// Stand-in for Minecraft's Llama (host stand-in).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Llama extends Animal {
	/**
	 * Extends Animal directly, skipping Minecraft's AbstractHorse layer.
	 */
	public Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }
}
