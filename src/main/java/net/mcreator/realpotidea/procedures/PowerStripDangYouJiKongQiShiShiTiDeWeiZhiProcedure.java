/*
 * For a stack that is not an eye drop (IsEyedrop below 1), this checks the item in the other hand
 * against a recipe of one vanilla recipe type. If the recipe's result is one particular vanilla
 * item, it swings that hand and applies the mod's electric conduction effect. Which hand is
 * checked depends on where this item's type sits: when it is in the main hand, the off-hand item
 * is tested, and otherwise the main-hand item is.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PowerStripDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("IsEyedrop") < 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				// The lookup wraps the off-hand stack in a one-slot container. With no matching
				// recipe, or a world that is not a Level, the result falls back to the empty
				// stack.
				if ((world instanceof Level _level ? _level.m_7465_()
						.m_44015_(RecipeType.f_44108_,
								new SimpleContainer(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)),
								_level)
						.map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42749_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					// The effect lasts 1 tick at amplifier 1, so it only lasts while calls keep
					// reapplying it. It is added on the server side only.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get(), 1, 1, false, false));
				}
			} else {
				// Reached when this item's type is not in the main hand, so the main-hand stack is
				// the one tested.
				if ((world instanceof Level _level ? _level.m_7465_()
						.m_44015_(RecipeType.f_44108_,
								new SimpleContainer((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)), _level)
						.map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42749_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get(), 1, 1, false, false));
				}
			}
		}
	}
}
