// Stand-in for Forge's ItemTooltipEvent (host stand-in).
package net.minecraftforge.event.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import java.util.List;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack stack;
	private final List<Component> tooltip;

	/**
	 * Takes no TooltipFlag, unlike Forge's constructor, so there is no getFlags.
	 */
	public ItemTooltipEvent(ItemStack stack, Player p, List<Component> tooltip) {
		super(p);
		this.stack = stack;
		this.tooltip = tooltip;
	}

	public ItemStack getItemStack() { return stack; }
	public List<Component> getToolTip() { return tooltip; }
}
