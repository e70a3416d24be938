// Stand-in for Minecraft's ItemStack (host stand-in): item, count, tag; damage and enchantments live in the tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.*;
import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0), f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public Item m_41720_() { return getItem(); }
	public boolean is(Item i) { return getItem() == i; }
	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public boolean m_41619_() { return isEmpty(); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public int m_41613_() { return getCount(); }
	public void setCount(int c) { if (this != EMPTY) count = c; }
	public void m_41764_(int c) { setCount(c); }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	public void m_41774_(int n) { shrink(n); }
	public int getMaxStackSize() { return getItem().getMaxStackSize(); }

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.copy();
		return s;
	}

	public ItemStack m_41777_() { return copy(); }

	public CompoundTag getTag() { return tag; }
	public CompoundTag m_41783_() { return tag; }
	public boolean hasTag() { return tag != null && !tag.isEmpty(); }
	public void setTag(CompoundTag t) { if (this != EMPTY) tag = t; }
	public void m_41751_(CompoundTag t) { setTag(t); }

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			setTag(new CompoundTag());
		return tag == null ? new CompoundTag() : tag;
	}

	public CompoundTag m_41784_() { return getOrCreateTag(); }

	public int getMaxDamage() { return getItem().getMaxDamage(this); }
	public int m_41776_() { return getMaxDamage(); }
	public boolean isDamageableItem() { return !isEmpty() && getMaxDamage() > 0; }
	public int getDamageValue() { return tag == null ? 0 : tag.getInt("Damage"); }
	public int m_41773_() { return getDamageValue(); }
	public void setDamageValue(int d) { getOrCreateTag().putInt("Damage", Math.max(0, d)); }
	public void m_41721_(int d) { setDamageValue(d); }

	/** Adds damage; reports true once it reaches the item's durability (the stack is broken). */
	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		// The random and player arguments are ignored, so Unbreaking never spares damage and no
		// advancement trigger fires, unlike Minecraft.
		if (!isDamageableItem() || amount <= 0)
			return false;
		setDamageValue(getDamageValue() + amount);
		return getDamageValue() >= getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { return hurt(amount, random, player); }

	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		if (entity.level().isClientSide() || entity instanceof Player p && p.isCreative())
			return;
		if (hurt(amount, entity.getRandom(), null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { hurtAndBreak(amount, entity, onBroken); }

	public ListTag getEnchantmentTags() { return tag == null ? new ListTag() : tag.getList("Enchantments", 10); }
	public boolean isEnchanted() { return !getEnchantmentTags().isEmpty(); }
	public boolean m_41793_() { return isEnchanted(); }

	public void enchant(Enchantment e, int level) {
		CompoundTag t = getOrCreateTag();
		ListTag list = t.getList("Enchantments", 10);
		CompoundTag entry = new CompoundTag();
		entry.putString("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)));
		entry.putShort("lvl", (short) level);
		list.add(entry);
		t.put("Enchantments", list);
	}

	public void m_41663_(Enchantment e, int level) { enchant(e, level); }
	public int getEnchantmentLevel(Enchantment e) { return net.minecraft.world.item.enchantment.EnchantmentHelper.getItemEnchantmentLevel(e, this); }

	public Component getHoverName() {
		CompoundTag d = tag == null ? null : tag.getCompound("display");
		return d != null && d.contains("Name") ? Component.literal(d.getString("Name")) : getItem().getName(this);
	}

	public Component m_41786_() { return getHoverName(); }

	public ItemStack setHoverName(Component name) {
		CompoundTag d = getOrCreateTag().getCompound("display");
		// The name is stored as plain text, which drops its styling, while Minecraft stores it as
		// JSON text and parses it back when read.
		d.putString("Name", name.getString());
		getOrCreateTag().put("display", d);
		return this;
	}

	public ItemStack m_41714_(Component name) { return setHoverName(name); }
	public boolean hasCustomHoverName() { return tag != null && tag.getCompound("display").contains("Name"); }
	/**
	 * This gives plain bracketed text, while Minecraft's version also takes the rarity colour,
	 * uses italics for a custom name and adds a hover showing the item.
	 */
	public Component getDisplayName() { return Component.literal("[" + getHoverName().getString() + "]"); }
	public Component m_41611_() { return getDisplayName(); }
	public String getDescriptionId() { return getItem().getDescriptionId(this); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext ctx) { return getItem().useOn(ctx); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { getItem().releaseUsing(this, level, entity, timeLeft); }
	public void onUseTick(Level level, LivingEntity entity, int remaining) { getItem().onUseTick(level, entity, this, remaining); }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { getItem().inventoryTick(this, level, entity, slot, selected); }
	public void onArmorTick(Level level, Player player) { getItem().onArmorTick(this, level, player); }
	public int getUseDuration() { return getItem().getUseDuration(this); }
	public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
	public boolean hasFoil() { return getItem().isFoil(this); }

	/** The tooltip lines: the name, then what the item adds. */
	public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
		// Minecraft also lists enchantments and attribute modifiers and, with advanced tooltips,
		// durability and the item id, and none of these appear here.
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, player == null ? null : player.level(), lines, flag);
		return lines;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return isSameItem(a, b) && Objects.equals(a.tag, b.tag); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameTags(a, b); }
	@Override public String toString() { return getCount() + " " + getItem(); }
}
