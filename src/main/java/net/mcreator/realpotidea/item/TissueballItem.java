/*
 * Stacks to 64. A procedure builds one extra tooltip line per stack, and every inventory tick a
 * second procedure gets the holder and the stack.
 */
package net.mcreator.realpotidea.item;

import java.util.List;

import net.mcreator.realpotidea.procedures.TissueballDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.mcreator.realpotidea.procedures.TissueballTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TissueballItem extends Item {
	public TissueballItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The procedure's string becomes one more tooltip line after the base ones.
		list.add(Component.literal(TissueballTeShuXinXiProcedure.execute(itemstack)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs in any slot on every tick on both sides, including while the stack sits in a
		// container slot of the holder.
		TissueballDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute(entity, itemstack);
	}
}
