// Stand-in for Minecraft's GameRenderer (host stand-in).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.HostLog;

public class GameRenderer {
	/**
	 * Only logs; no activation animation plays.
	 */
	public void displayItemActivation(ItemStack stack) { HostLog.log("item activation shown: " + stack.getItem()); }
	public void m_109113_(ItemStack stack) { displayItemActivation(stack); }
}
