// Stand-in for Minecraft's Inventory (host stand-in): 36 slots, 4 armor slots and the off hand, ticked each tick.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final Player player;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), f_35974_ = items;
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY), f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }
	public ItemStack getArmor(int i) { return armor.get(i); }
	public ItemStack m_36052_(int i) { return getArmor(i); }
	@Override public int getContainerSize() { return 41; }

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/** Merges into matching stacks, then the first empty slot; returns whether all of it fit. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (ItemStack s : items)
			if (!s.isEmpty() && ItemStack.isSameItemSameTags(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
				if (stack.isEmpty())
					return true;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		return false;
	}

	public boolean m_36054_(ItemStack stack) { return add(stack); }

	/** The first of the 36 slots holding the same item with the same tags, or -1. */
	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty() && ItemStack.isSameItemSameTags(stack, items.get(i)))
				return i;
		return -1;
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments)
			for (ItemStack s : c)
				if (!s.isEmpty() && s.is(stack.getItem()))
					return true;
		return false;
	}

	/** Removes up to max matching items from the inventory and the given container; returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> p, int max, Container extra) {
		int removed = 0;
		for (int i = 0; i < getContainerSize() + extra.getContainerSize(); i++) {
			ItemStack s = i < getContainerSize() ? getItem(i) : extra.getItem(i - getContainerSize());
			if (!s.isEmpty() && p.test(s)) {
				int n = max < 0 ? s.getCount() : Math.min(max - removed, s.getCount());
				if (max != 0)
					s.shrink(n);
				removed += n;
				if (max > 0 && removed >= max)
					break;
			}
		}
		return removed;
	}

	public int m_36022_(Predicate<ItemStack> p, int max, Container extra) { return clearOrCountMatchingItems(p, max, extra); }

	/** Every stack gets its inventory tick; the selected hotbar slot is passed as selected. */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).inventoryTick(player.level(), player, i, i == selected);
		for (int i = 0; i < armor.size(); i++)
			if (!armor.get(i).isEmpty()) {
				armor.get(i).inventoryTick(player.level(), player, i, false);
				armor.get(i).onArmorTick(player.level(), player);
			}
		if (!offhand.get(0).isEmpty())
			offhand.get(0).inventoryTick(player.level(), player, 0, false);
	}
}
