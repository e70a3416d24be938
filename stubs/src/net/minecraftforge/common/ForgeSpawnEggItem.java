// Stand-in for Forge's ForgeSpawnEggItem (host stand-in): an egg for an entity type given lazily.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import java.util.function.Supplier;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties p) {
		super(p);
		this.type = type;
	}

	public EntityType<?> getType() { return type.get(); }
}
