/*
 * A 100-durability tool tied to three procedures. One builds an extra tooltip line from the stack.
 * One takes the clicked block's coordinates, the player and the stack when the tool is used on a
 * block. One receives the stack on every inventory tick.
 */
package net.mcreator.realpotidea.item;

import java.util.List;

import net.mcreator.realpotidea.procedures.StationerySuitDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.mcreator.realpotidea.procedures.StationerySuitDangYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.mcreator.realpotidea.procedures.StationerySuitTeShuXinXiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class StationerySuitItem extends Item {
	public StationerySuitItem() {
		super(new Item.Properties().durability(100).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The returned string is added as one more tooltip line, after any lines the base class
		// adds.
		list.add(Component.literal(StationerySuitTeShuXinXiProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is discarded. The procedure always runs, and the click always reports
		// success, which swings the hand and ends further handling.
		super.useOn(context);
		// context.getPlayer() may be null when a non-player uses the item. The world is not
		// passed, so the procedure works only from coordinates, player and stack.
		StationerySuitDangYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(),
				context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs for every slot on every tick on both sides, with only the stack as input.
		StationerySuitDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute(itemstack);
	}
}
