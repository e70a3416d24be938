/*
 * A plain item with no behaviour of its own; stacksTo(1) allows only one per slot.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BadminracketItem extends Item {
	public BadminracketItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
