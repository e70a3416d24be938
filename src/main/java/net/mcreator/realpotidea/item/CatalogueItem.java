/*
 * A stackable GeckoLib item whose model animation is picked per stack from the geckoAnim string in
 * the stack's tag. The single controller loops the named animation, or stops when the name is
 * blank or "empty". On every inventory tick a procedure receives the holder and the stack. On the
 * client, the renderer is created on its first request and then reused.
 */
package net.mcreator.realpotidea.item;

import java.util.function.Consumer;

import net.mcreator.realpotidea.item.model.CatalogueItemModel;
import net.mcreator.realpotidea.procedures.CatalogueDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CatalogueItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public CatalogueItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<CatalogueItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on first request instead of in initializeClient, so the model is made
				// only once the item is actually drawn.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new CatalogueItemModel());
				return this.renderer;
			}
		});
	}

	// Plays the animation the inventory tick procedure stores in the stack's geckoAnim tag.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0, so a new animation starts without blending from the old one.
		data.add(new AnimationController<>(this, "procedureController", 0, state -> {
			ItemStack stack = state.getData(DataTickets.ITEMSTACK);
			// getOrCreateTag adds an empty tag to a stack that has none, and getString returns ""
			// for a missing key.
			String anim = stack == null ? "" : stack.getOrCreateTag().getString("geckoAnim");
			// Both "" and "empty" stop the controller; a fresh stack with no tag therefore stays
			// still.
			if (anim.isEmpty() || anim.equals("empty"))
				return PlayState.STOP;
			// thenLoop repeats the named animation for as long as the tag keeps that name.
			return state.setAndContinue(RawAnimation.begin().thenLoop(anim));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the parent's inventory tick, for each tick the stack sits in an entity's
		// inventory, with that entity and this stack.
		CatalogueDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute(entity, itemstack);
	}
}
