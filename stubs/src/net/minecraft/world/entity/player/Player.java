// Stand-in for Minecraft's Player (host stand-in): inventory, abilities, cooldowns, messages, sleeping in a bed.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.HostLog;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory), f_36095_ = inventoryMenu;
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	public Inventory m_150109_() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public boolean isCreative() { return abilities.f_35937_; }
	public boolean m_7500_() { return isCreative(); }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap != net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(cap, side);
		return net.minecraftforge.common.util.LazyOptional.of((T) new net.minecraftforge.items.IItemHandler() {
			@Override public int getSlots() { return inventory.getContainerSize(); }
			@Override public ItemStack getStackInSlot(int slot) { return inventory.getItem(slot); }
		});
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		HostLog.log((actionBar ? "actionbar " : "chat ") + name + ": " + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) { displayClientMessage(message, actionBar); }

	/** Throws a stack out as an item entity in front of the player. */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		// randomly is ignored, so the stack always flies straight along the look direction, while
		// Minecraft scatters it in a random direction when randomly is true.
		if (stack.isEmpty())
			return null;
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		e.setPickUpDelay(40);
		e.setDeltaMovement(getLookAngle().scale(0.3));
		level().addFreshEntity(e);
		return e;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean randomly) { return drop(stack, randomly); }

	/** Closes the menu and, for the player the client shows, its screen. */
	public void closeContainer() {
		containerMenu = inventoryMenu;
		HostLog.log("screen closed for " + name);
		if (net.minecraft.client.Minecraft.getInstance().player == this)
			net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}

	public void m_6915_() { closeContainer(); }
	/**
	 * Sleeping always starts and null is returned, while Minecraft returns an Either and can
	 * refuse with a BedSleepingProblem by day, at a distant bed or with monsters near.
	 */
	public BedSleepingProblem startSleepInBed(BlockPos pos) { startSleeping(pos); return null; }

	/** Posts the player tick events around the living tick. */
	@Override
	public void tick() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
	}

	public enum BedSleepingProblem { NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OBSTRUCTED, OTHER_PROBLEM, NOT_SAFE }
}
