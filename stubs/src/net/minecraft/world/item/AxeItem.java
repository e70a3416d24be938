// Stand-in for Minecraft's AxeItem (host stand-in).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float damage, float speed, Properties p) { super(tier, p); }
}
