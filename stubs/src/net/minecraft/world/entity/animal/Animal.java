// Stand-in for Minecraft's Animal (host stand-in): eats the foods its kind lists.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import java.util.Set;

/**
 * A kind given no foods eats nothing here, while Minecraft's Animal defaults to wheat.
 */
public class Animal extends AgeableMob {
	private final Set<Item> foods;

	protected Animal(EntityType<? extends Animal> type, Level level, Item... foods) {
		super(type, level);
		this.foods = Set.of(foods);
	}

	public boolean isFood(ItemStack stack) { return foods.contains(stack.getItem()); }
	public boolean m_6898_(ItemStack stack) { return isFood(stack); }
}
