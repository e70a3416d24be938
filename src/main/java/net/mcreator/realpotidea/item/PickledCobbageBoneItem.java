/*
 * An edible item giving 4 nutrition with a 0.3 saturation modifier. After it is eaten, an extra
 * procedure runs on the eater.
 */
package net.mcreator.realpotidea.item;

import net.mcreator.realpotidea.procedures.PickledCobbageBoneDangWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PickledCobbageBoneItem extends Item {
	public PickledCobbageBoneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and shrinks the stack first. The procedure then runs on
		// an already-fed eater, and the shrunk stack is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PickledCobbageBoneDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
