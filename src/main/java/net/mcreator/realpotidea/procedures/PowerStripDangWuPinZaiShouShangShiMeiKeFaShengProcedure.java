/*
 * Records in the stack's RightclickUsing tag whether the holder is using this item, and makes a
 * stack whose IsEyedrop tag is at least 1 work as eye drops. The RightclickUsing getter in this
 * document reads that tag back. An eye-drop stack awards an advancement and is enchanted and
 * renamed once. While the holder keeps using it and looks up, it reacts to how many ticks it has
 * been in use: a particle from 30, a sound from 34, and at 40 it costs durability, starts a
 * cooldown and applies effects.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.RealpotideaMod;
import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerStripDangWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item in use is matched by item type, not by stack, and it must have been in use for
		// at least 1 tick. So the tag holds 2 only during an active use and 1 at any other call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 1) {
			itemstack.m_41784_().m_128347_("RightclickUsing", 2);
		} else {
			itemstack.m_41784_().m_128347_("RightclickUsing", 1);
		}
		if (itemstack.m_41784_().m_128459_("IsEyedrop") >= 1) {
			// Runs only for a server player who has not yet finished this advancement, and awards
			// each of its remaining criteria.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("realpotidea:is_that_power_strip"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("realpotidea:is_that_power_strip"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// first use as eye drops: enchant and rename the item once
			if (itemstack.m_41784_().m_128459_("gotenchants") == 0) {
				// The gotenchants flag is set after enchanting, so later calls skip this block. A
				// missing tag reads as 0, so a new eye-drop stack qualifies.
				itemstack.m_41663_(RealpotideaModEnchantments.KIRAEYESWEAPON.get(), 1);
				itemstack.m_41714_(Component.m_237113_("海露滴眼液"));
				itemstack.m_41784_().m_128347_("gotenchants", 1);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 1) {
				// only usable while looking steeply upwards
				if ((entity.m_146909_()) <= -70) {
					// The three tick thresholds add up: at 40 or more ticks in use, the particle
					// and sound conditions also hold, so all three fire in that call. The particle
					// moves downward from above the holder.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 30) {
						world.m_7106_(ParticleTypes.f_123761_, x, (y + 2.2), z, 0, -1, 0);
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 34) {
						// The server plays the sound for nearby players with no player left out.
						// The client branch plays it only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.NEUTRAL,
										1, 2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.NEUTRAL,
										1, 2, false);
							}
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0) >= 40) {
						// Costs one durability. If that breaks the stack, it shrinks by one and
						// its damage resets to 0.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((itemstack.m_41720_()), 60);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
						// The 600-tick effect is queued to start after 60 ticks, the same length
						// as the cooldown and the first effect, so it begins as they end.
						RealpotideaMod.queueServerWork(60, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(RealpotideaModMobEffects.KIRA_EYES.get(), 600, 0, false, true));
						});
						// Ending the use, together with the cooldown, keeps the 40-tick branch
						// from repeating on the following calls.
						if (entity instanceof LivingEntity _entity)
							_entity.m_5810_();
					}
				} else {
					// Looking level or down shows an action-bar message, cancels the use and sets
					// a 20-tick cooldown, so the holder must look up and start again.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7c\u8BF7\u4EF0\u8D77\u5934\u4F7F\u7528\u6EF4\u773C\u6DB2")), true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_5810_();
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack.m_41720_()), 20);
				}
			}
		}
	}
}
