/*
 * Runs the plastic bottle's twist-and-burst behaviour while its holder keeps using it, and acts
 * only when the item in use is of the same type as the given stack. It uses the entity's use-tick
 * count to set flags on the stack: ReadyInAmmo from 30 ticks on, a numbered stage in round at four
 * fixed counts, and from 120 ticks on a random chance to burst. ReadyInAmmo is the value
 * PlasticbottlenormalShuXingZhiTiGongQiProcedure returns. Non-living entities count as using the
 * empty stack with a tick count of 0, so none of the stages apply to them.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlasticbottlenormalDangWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Item types are compared, not stacks, so any stack of this bottle item held in use
		// matches.
		if ((entity instanceof LivingEntity _entUsedItem ? _entUsedItem.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// ReadyInAmmo is written as 1 on every call from 30 ticks on and nothing here resets
			// it, so it stays 1 after the use ends.
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) >= 30) {
				itemstack.m_41784_().m_128347_("ReadyInAmmo", 1);
			}
			// Twist stages at 30, 50, 70 and 90 ticks of use
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) == 30) {
				// The crack sound is played only on the client side, as a local sound at x, y, z,
				// so the server does not broadcast it.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:plastic_crack")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The message is sent only from the server side, and the true flag shows it in the
				// action bar instead of chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a\u5DF2\u62E7\u4E00\u5708"), (true));
				// Exact equality means this block runs only on the call whose tick count is
				// exactly 30; at 50, 70 and 90 the same steps store round values 2, 3 and 4.
				itemstack.m_41784_().m_128347_("round", 1);
				// Both hands are swung, so the twist animation shows whichever hand holds the
				// bottle.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) == 50) {
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:plastic_crack")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a\u5DF2\u62E7\u4E24\u5708"), (true));
				itemstack.m_41784_().m_128347_("round", 2);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) == 70) {
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:plastic_crack")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a\u5DF2\u62E7\u4E09\u5708"), (true));
				itemstack.m_41784_().m_128347_("round", 3);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) == 90) {
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:plastic_crack")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a\u5DF2\u62E7\u56DB\u5708"), (true));
				itemstack.m_41784_().m_128347_("round", 4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Holding too long may burst the bottle, hurting and knocking back the user
			if ((entity instanceof LivingEntity _entUseTick ? _entUseTick.m_21252_() : 0) >= 120 && Math.random() < 0.02) {
				// The burst sound uses pitch 1.5 to set it apart from the twist stages. With a
				// 0.02 chance per call, a burst happens on average once every 50 calls past 120
				// ticks.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realpotidea:plastic_crack")), SoundSource.NEUTRAL, 1, 1.5f, false);
					}
				}
				// Deals 2 damage with a damage type taken from the level's registry.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 2);
				// Both particle kinds start at head height (y + 1.4) and move along the look
				// vector, so the spray comes out in front of the face.
				world.m_7106_(ParticleTypes.f_123796_, x, (y + 1.4), z, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
				world.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(RealpotideaModItems.EMPTYPLASTICBOTTLE.get())), x, (y + 1.4), z, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
				// Knockback sets the velocity to -1.1 times the horizontal look components with no
				// vertical part. For example, looking along (1, 0, 0) gives a velocity of (-1.1,
				// 0, 0).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.1), 0, (entity.m_20154_().f_82481_ * -1.1)));
				// Awards every remaining criterion of the realpotidea:nonallused advancement, but
				// only to server players who have not completed it yet.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("realpotidea:nonallused"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Ends the current use after a burst, so crossing these thresholds again needs a
				// new use.
				if (entity instanceof LivingEntity _entity)
					_entity.m_5810_();
			}
		}
	}
}
