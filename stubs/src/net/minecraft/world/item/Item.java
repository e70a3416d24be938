// Stand-in for Minecraft's Item (host stand-in, with Forge's item hooks): the hooks a player's actions reach.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import javax.annotation.Nullable;
import net.minecraft.world.food.FoodProperties;
import java.util.*;
import java.util.function.Consumer;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final FoodProperties food;

	public Item(Properties p) {
		maxStackSize = p.maxDamage > 0 ? 1 : p.maxStackSize;
		maxDamage = p.maxDamage;
		rarity = p.rarity;
		food = p.food;
	}

	@Override public Item asItem() { return this; }
	public int getMaxStackSize() { return maxStackSize; }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public boolean canBeDepleted() { return maxDamage > 0; }
	public Rarity getRarity(ItemStack stack) { return rarity; }
	public boolean isEdible() { return food != null; }

	public String getDescriptionId() {
		var id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "item" : "item." + id.getNamespace() + "." + id.getPath();
	}

	public String getDescriptionId(ItemStack stack) { return getDescriptionId(); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Eating starts whatever the player's hunger, while Minecraft first checks that the player
		// can eat and fails if not.
		if (isEdible()) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Eating only shrinks the stack here, while Minecraft's eat also restores hunger and
		// saturation and plays the eating sound.
		if (isEdible() && !(entity instanceof Player p && p.isCreative()))
			stack.shrink(1);
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {}
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }
	public int getUseDuration(ItemStack stack) { return isEdible() ? (food.isFastFood() ? 16 : 32) : 0; }
	public UseAnim getUseAnimation(ItemStack stack) { return isEdible() ? UseAnim.EAT : UseAnim.NONE; }
	public boolean isFoil(ItemStack stack) { return stack.isEnchanted(); }
	public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
	/**
	 * Damageable items give 1 here, while Minecraft's base Item gives 0 for every item.
	 */
	public int getEnchantmentValue() { return maxDamage > 0 ? 1 : 0; }
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.canApplyAtEnchantingTable(stack); }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	@Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		/**
		 * This is accepted even after durability is set, and the constructor then forces a size of
		 * 1, while Minecraft throws when a stack size is given alongside damage.
		 */
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		public Properties durability(int d) { maxDamage = d; return this; }
		public Properties defaultDurability(int d) { return maxDamage == 0 ? durability(d) : this; }
		public Properties rarity(Rarity r) { rarity = r; return this; }
		public Properties food(FoodProperties f) { food = f; return this; }
	}
}
