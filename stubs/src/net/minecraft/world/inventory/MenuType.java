// Stand-in for Minecraft's MenuType (host stand-in): builds its menu from a buffer of extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

	public T create(int id, Inventory inv, FriendlyByteBuf data) { return factory.create(id, inv, data); }
	@Override public String toString() { return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this)); }
}
