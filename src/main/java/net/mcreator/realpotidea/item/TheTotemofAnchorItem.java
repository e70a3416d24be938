/*
 * A single-stack totem tied to three procedures. One decides per stack whether the enchantment
 * glint shows. One runs on use with the user and the stack. One runs every inventory tick with the
 * holder's coordinates and the stack.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.TheTotemofAnchorDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.mcreator.realpotidea.procedures.TheTotemofAnchorDangYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.mcreator.realpotidea.procedures.TheTotemofAnchorWuPinShiFouYouFaGuangXiaoGuoProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TheTotemofAnchorItem extends Item {
	public TheTotemofAnchorItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Called whenever the stack renders, so this should read only the stack.
		return TheTotemofAnchorWuPinShiFouYouFaGuangXiaoGuoProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The totem is not food, so super.use is a pass with the held stack. The procedure gets
		// that stack, and pass is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		TheTotemofAnchorDangYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs in every slot on every tick, with coordinates and stack but no world or holder.
		TheTotemofAnchorDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}
}
