// Stand-in for Minecraft's TieredItem (host stand-in): durability from its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties p) {
		super(p.defaultDurability(tier.getUses()));
		this.tier = tier;
	}

}
