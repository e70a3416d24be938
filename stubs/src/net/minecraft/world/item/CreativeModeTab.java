// Stand-in for Minecraft's CreativeModeTab (host stand-in): title, icon and the items it lists, in order.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
	}

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	/**
	 * The supplier runs on every call, while Minecraft keeps the first icon stack it builds.
	 */
	public ItemStack getIconItem() { return icon.get(); }

	/**
	 * The generator runs again on each call, giving new stacks each time, while Minecraft returns
	 * the list it built when the tab contents were last rebuilt.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> out = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> out.add(new ItemStack(item)));
		return out;
	}

	public record ItemDisplayParameters() {}

	public interface Output {
		void accept(ItemLike item);

		default void m_246326_(ItemLike item) { accept(item); }
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {};

		public Builder title(Component c) { title = c; return this; }
		public Builder m_257941_(Component c) { return title(c); }
		public Builder icon(Supplier<ItemStack> i) { icon = i; return this; }
		public Builder m_257737_(Supplier<ItemStack> i) { return icon(i); }
		public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { return displayItems(g); }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
		public CreativeModeTab m_257652_() { return build(); }
	}
}
