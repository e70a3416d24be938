/*
 * A plain item with no behaviour of its own. It stacks to 64 at common rarity.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeirdCatItem extends Item {
	public WeirdCatItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
