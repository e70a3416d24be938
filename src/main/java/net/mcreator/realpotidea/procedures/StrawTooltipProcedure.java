/*
 * Adds a contents line to the tooltip of the plastic and paper straw items and is registered as a
 * client-side tooltip listener. The public two-argument execute runs the same logic with no event.
 */
package net.mcreator.realpotidea.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StrawTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		if (tooltiplist == null)
			return;
		if (itemstack.m_41720_() == RealpotideaModItems.PLASTICSTRAW.get() || itemstack.m_41720_() == RealpotideaModItems.PAPERSTRAW.get()) {
			// Sets the stack's damage to 61 minus the stored volume, so the durability bar follows
			// the fill level; for example, volume 20 gives damage 41 and volume 0 gives 61.
			itemstack.m_41721_((int) (61 - itemstack.m_41784_().m_128459_("volume")));
			// Inserting at index 1 places the line right after the first tooltip entry, which
			// needs the list to hold at least one line already; type values 0 to 3 each pick a
			// label, and any other value adds nothing.
			if (itemstack.m_41784_().m_128459_("type") == 0) {
				tooltiplist.add(1, Component.m_237113_("\u5F53\u524D\u5438\u53D6\uFF1A" + "\u00A78" + "\u65E0"));
			} else if (itemstack.m_41784_().m_128459_("type") == 1) {
				tooltiplist.add(1, Component.m_237113_("\u5F53\u524D\u5438\u53D6\uFF1A" + "\u00A77" + "\u6C34"));
			} else if (itemstack.m_41784_().m_128459_("type") == 2) {
				tooltiplist.add(1, Component.m_237113_("\u5F53\u524D\u5438\u53D6\uFF1A" + "\u00A77" + "\u5CA9\u6D46"));
			} else if (itemstack.m_41784_().m_128459_("type") == 3) {
				tooltiplist.add(1, Component.m_237113_("\u5F53\u524D\u5438\u53D6\uFF1A" + "\u00A77" + "\u80A5\u7682\u6C34"));
			}
		}
	}
}
