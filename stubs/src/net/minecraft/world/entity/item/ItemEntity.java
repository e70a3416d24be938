// Stand-in for Minecraft's ItemEntity (host stand-in): a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The item never ages, so lifespan is never reached, while Minecraft removes the item once its age
 * hits it.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		item = stack;
	}

	public ItemStack getItem() { return item; }
	public ItemStack m_32055_() { return item; }
	public void setItem(ItemStack s) { item = s; }
	public void m_32045_(ItemStack s) { setItem(s); }
	public void setPickUpDelay(int t) { pickupDelay = t; }
	public void m_32010_(int t) { setPickUpDelay(t); }

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		move();
		if (item.isEmpty())
			discard();
	}
}
