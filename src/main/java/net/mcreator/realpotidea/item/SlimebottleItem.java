/*
 * A plain item with no behaviour of its own. It stacks to 64 at common rarity.
 */
package net.mcreator.realpotidea.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SlimebottleItem extends Item {
	public SlimebottleItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
