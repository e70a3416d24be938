// The running stand-in host (host stand-in): its server, player and what the client registered, with one helper per player action, each reaching the mod the way the game does.
package net.minecraftforge.fml.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import java.util.*;

public class Host {
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
	public final RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public final WandererTradesEvent wandererTrades = new WandererTradesEvent();

	Host(String modId, Object mod, IEventBus modBus) {
		this.modId = modId;
		this.mod = mod;
		this.modBus = modBus;
		player = server.addPlayer("Dev");
		Minecraft.getInstance().setPlayer(player);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/** Builds the renderer registered for a type, with the registered model layers. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) renderers.renderers.get(type)).create(new EntityRendererProvider.Context(layers.layers));
	}

	/** Right-click in the air: the Forge event, then the item's use; its result replaces the held stack. */
	public InteractionResult use(Player p, InteractionHand hand) {
		ItemStack stack = p.getItemInHand(hand);
		if (p.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem e = new PlayerInteractEvent.RightClickItem(p, hand);
		if (MinecraftForge.EVENT_BUS.post(e))
			return e.getCancellationResult();
		InteractionResultHolder<ItemStack> r = stack.use(p.level(), p, hand);
		if (r.getObject() != stack)
			p.setItemInHand(hand, r.getObject());
		return r.getResult();
	}

	/** Lets go of the use key. */
	public void release(Player p) { p.releaseUsingItem(); }

	/** Right-click on a block. */
	public InteractionResult useOn(Player p, InteractionHand hand, BlockPos pos) {
		PlayerInteractEvent.RightClickBlock e = new PlayerInteractEvent.RightClickBlock(p, hand, pos);
		if (MinecraftForge.EVENT_BUS.post(e))
			return e.getCancellationResult();
		return p.getItemInHand(hand).useOn(new UseOnContext(p, hand, pos));
	}

	/** Right-click on an entity: the Forge event, then the entity's own interaction, then the item's. */
	public InteractionResult interact(Player p, InteractionHand hand, Entity target) {
		PlayerInteractEvent.EntityInteract e = new PlayerInteractEvent.EntityInteract(p, hand, target);
		if (MinecraftForge.EVENT_BUS.post(e))
			return e.getCancellationResult();
		InteractionResult r = target.interact(p, hand);
		if (!r.consumesAction() && target instanceof net.minecraft.world.entity.LivingEntity l)
			r = p.getItemInHand(hand).getItem().interactLivingEntity(p.getItemInHand(hand), p, l, hand);
		return r;
	}

	/** Presses the drop key on the selected stack: the item's drop hook, the thrown entity, then the toss event. */
	public ItemEntity drop(Player p) {
		ItemStack selected = p.getInventory().getSelected();
		if (selected.isEmpty() || !selected.getItem().onDroppedByPlayer(selected, p))
			return null;
		p.getInventory().items.set(p.getInventory().selected, ItemStack.EMPTY);
		ItemEntity e = p.drop(selected, false);
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(e, p))) {
			e.discard();
			return null;
		}
		return e;
	}

	/** Holds the movement keys, as the game's input does: forward 1 (back -1, none 0) and strafe 1 to the left (-1 right). */
	public void holdKeys(Player p, float forward, float strafe) {
		p.zza = forward;
		p.xxa = strafe;
	}

	public void leftClickAir(Player p) { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(p)); }

	public Player.BedSleepingProblem sleep(Player p, BlockPos bed) {
		PlayerSleepInBedEvent e = new PlayerSleepInBedEvent(p, bed);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getResultStatus() != null ? e.getResultStatus() : p.startSleepInBed(bed);
	}

	public void wake(Player p) {
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(p));
		p.stopSleeping();
	}

	/** Takes a crafted stack out of the grid. */
	public void craft(Player p, ItemStack result, Container grid) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, result, grid)); }

	/** Hovers a stack: the item's lines, then the tooltip event. */
	public List<Component> tooltip(Player p, ItemStack stack) {
		List<Component> lines = stack.getTooltipLines(p, TooltipFlag.NORMAL);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, p, lines));
		return lines;
	}
}
