/*
 * The vanilla shield with 336 durability. On every inventory tick, in any slot, it passes the
 * world, the holder's coordinates and the holder to a procedure.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.SwieldGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class SwieldItem extends ShieldItem {
	public SwieldItem() {
		// Blocking behaviour comes unchanged from ShieldItem; only durability is set here.
		super(new Item.Properties().durability(336).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The stack is not passed, so the procedure works only from the holder and the location.
		SwieldGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
