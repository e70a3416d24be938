/*
 * An armor item drawn with a GeckoLib armor model and built on an inline material; its armor tick
 * passes the wearer and stack to a procedure. The piece type comes from the constructor, and the
 * material's numbers do not change with it. On the client, every armor-model request goes to one
 * renderer, which is prepared for the given wearer, stack and slot before it is returned. No
 * animation controllers are registered, so the model is drawn without animation.
 */
package net.mcreator.realpotidea.item;

import java.util.function.Consumer;

import net.mcreator.realpotidea.item.model.FeatherhelmetModel;
import net.mcreator.realpotidea.procedures.FeatherhelmetTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FeatherhelmetItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FeatherhelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Same value for every piece type, giving 55 points of wear.
				return 55;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Defence 1 whichever slot the piece is made for.
				return 1;
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_GENERIC;
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}

			@Override
			public String getName() {
				// Has no namespace prefix, so armor texture lookups based on this name resolve
				// under minecraft.
				return "featherhelmet";
			}

			// Zero toughness and zero knockback resistance add nothing beyond the single defence
			// point.
			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<FeatherhelmetItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on the first request and then kept, so every later frame reuses the same
				// renderer and model.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new FeatherhelmetModel());
				// This must come before the return: it binds the current wearer, stack, slot and
				// base model, so the shared renderer draws for whichever entity asked.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Runs each tick a player wears this piece, with that player and the worn stack.
		FeatherhelmetTouKuiShiJianMeiYouXiKeProcedure.execute(entity, itemstack);
	}
}
