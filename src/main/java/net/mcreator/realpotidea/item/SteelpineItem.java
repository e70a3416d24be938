/*
 * Stacks to 64. Whenever a player drops it, a procedure runs with the dropping player and the
 * dropped stack.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.SteelpineDangWanJiaDiuQiWuPinShiProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SteelpineItem extends Item {
	public SteelpineItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		SteelpineDangWanJiaDiuQiWuPinShiProcedure.execute(entity, itemstack);
		// Returning true lets the drop go ahead once the procedure has run.
		return true;
	}
}
