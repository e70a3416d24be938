/*
 * Handles one use of the pack: plays a sound on the client, wears the used stack by one point,
 * gives a player one tissue ball, swings the hand holding that item type and, if the stack is
 * enchanted with SANDPAPER_POWER, deals 2 damage to the user.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TissuePackDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Only the client plays this sound, and only locally; the server side plays nothing
			// here.
			if (_level.isClientSide()) {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:tissueuse")), SoundSource.NEUTRAL, 0.6F, 1.3F, false);
			}
		}
		{
			ItemStack _ist = itemstack;
			// hurt adds one point of wear and returns true once damage passes the maximum; a fresh
			// RandomSource serves the durability roll and no player is passed.
			if (_ist.hurt(1, RandomSource.create(), null)) {
				// A worn-out item is removed and damage reset to 0, so the rest of the stack
				// starts fresh, e.g. a worn stack of 3 becomes 2 undamaged items.
				_ist.shrink(1);
				_ist.setDamageValue(0);
			}
		}
		if (entity instanceof Player _player) {
			// Only players get the ball; the Forge helper inserts it or drops it near the player
			// when the inventory has no room.
			ItemStack _setstack = new ItemStack(RealpotideaModItems.TISSUEBALL.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Hands are matched by item type, not stack identity; the main hand wins if both match,
		// and no swing happens if neither does.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			}
		}
		// Any non-zero enchantment level costs 2 health; lookupOrThrow and getOrThrow throw if the
		// registry or damage type is absent.
		if (EnchantmentHelper.getItemEnchantmentLevel(RealpotideaModEnchantments.SANDPAPER_POWER.get(), (itemstack)) != 0) {
			entity.hurt(new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.f_268566_)), (float) (2));
		}
	}
}
