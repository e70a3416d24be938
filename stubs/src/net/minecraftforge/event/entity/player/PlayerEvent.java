// Stand-in for Forge's PlayerEvent (host stand-in).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player p) { super(p); }

	@Override public Player getEntity() { return (Player) super.getEntity(); }

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		private final Container inventory;

		public ItemCraftedEvent(Player p, ItemStack crafting, Container inventory) {
			super(p);
			this.crafting = crafting;
			this.inventory = inventory;
		}

		/**
		 * Crafted stack has no getter here, unlike Forge's getCrafting.
		 */
		public Container getInventory() { return inventory; }
	}
}
