/*
 * Handles the portal book when its user holds sneak, in two modes chosen by whether the given
 * stack carries the Swapping enchantment. With it, the user swaps position and health with the
 * entity whose string UUID matches the book's ConnectPlayerUUID tag, and the item then gets a
 * 1200-tick cooldown. Without it, a book in the off hand takes every linked-player slot of the
 * main-hand item type into the user's inventory and removes the same count from the linked player.
 * Each such slot adds a 100-tick cooldown. Both modes search the server level's entity list, so
 * nothing happens on the client side.
 */
package net.mcreator.realpotidea.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PortalBookDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The 1 values store the user's starting position and the 2 values store the target's,
		// both read before any teleport, so each entity lands on the other's original spot.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double health1 = 0;
		double health2 = 0;
		if (entity.m_6144_()) {
			// Any nonzero enchantment level picks swap mode; the level itself has no other effect.
			if (EnchantmentHelper.m_44843_(RealpotideaModEnchantments.SWAPPING.get(), itemstack) != 0) {
				// Swap position and health with the linked entity
				if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))) {
					if (world instanceof ServerLevel _servLevel) {
						for (Entity entityiterator : _servLevel.m_8583_()) {
							if (entityiterator == null)
								continue;
							if (entityiterator.m_20149_().equals(itemstack.m_41784_().m_128461_("ConnectPlayerUUID"))) {
								x1 = x;
								y1 = y;
								z1 = z;
								x2 = entityiterator.m_20185_();
								y2 = entityiterator.m_20186_();
								z2 = entityiterator.m_20189_();
								// -1 stands for an entity that is not living and has no health to
								// read.
								health1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
								health2 = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
								// Both entities get effect MobEffects.f_216964_ for 40 ticks at
								// amplifier 1, applied from the server side only.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1));
								// The sound plays at both the starting point and the target point.
								// A server passes a null player so that everyone nearby hears it,
								// while a client plays it only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 2, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x2, y2, z2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 2);
									} else {
										_level.m_7785_(x2, y2, z2, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 1, 2, false);
									}
								}
								{
									// A server player also gets its connection moved to the new
									// coordinates, keeping its current yaw and pitch, so its
									// client follows the teleport.
									Entity _ent = entity;
									_ent.m_6021_(x2, y2, z2);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x2, y2, z2, _ent.m_146908_(), _ent.m_146909_());
								}
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x1, y1, z1);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x1, y1, z1, _ent.m_146908_(), _ent.m_146909_());
								}
								// Health is swapped after the teleport. For example, a user at 20
								// and a target at 6 end at 6 and 20.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) health2);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) health1);
								// 1200 ticks is 60 seconds at 20 ticks per second. The cooldown is
								// set inside the loop, so it applies once for each matching entity
								// found.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
							}
						}
					}
				}
			} else {
				// With the book in the off hand, take the main-hand item type from the linked player
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.PORTAL_BOOK.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// The cooldown checked here belongs to the off-hand item, which the condition
					// above requires to be the portal book.
					if (!((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
						if (world instanceof ServerLevel _servLevel) {
							for (Entity entityiterator : _servLevel.m_8583_()) {
								if (entityiterator == null)
									continue;
								// In this mode only players can be the linked target.
								if (entityiterator instanceof Player) {
									if (entityiterator.m_20149_()
											.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ConnectPlayerUUID"))) {
										{
											// If the linked player offers no item-handler
											// capability, the reference stays null and the whole
											// transfer is skipped.
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
											if (_iitemhandlerref.get() != null) {
												// Every slot is checked on its own, so several
												// matching slots each trigger the messages, the
												// transfer, the sounds and the cooldown.
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													// Works on a copy, so the later give and remove
													// steps do not change the stack that was read.
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													if (itemstackiterator.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(
																	"\u00A7a\u4F60\u4F7F\u7528" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
																			+ "\u5E26\u8D70\u4E86" + entityiterator.m_5446_().getString()
																			+ "\u7684" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()),
																	(true));
														if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("\u00A7a" + entity.m_5446_().getString()
																	+ "\u4F7F\u7528" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41611_().getString()
																	+ "\u5E26\u8D70\u4E86\u4F60\u7684" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()),
																	(true));
														if (entity instanceof Player _player) {
															// The user receives a copy with the slot's full
															// count. Forge's giveItemToPlayer drops near the
															// player whatever does not fit.
															ItemStack _setstack = itemstackiterator.m_41777_();
															_setstack.m_41764_(itemstackiterator.m_41613_());
															ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
														}
														if (entityiterator instanceof Player _playerHasItem) {
															// Removes up to the slot's count of items matching
															// the user's main-hand type from anywhere in the
															// linked player's inventory, not just from this
															// slot. For example, a slot of 16 arrows takes 16
															// arrows in total.
															ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
															_playerHasItem.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(),
																	_playerHasItem.f_36095_.m_39730_());
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														// Sends 20 particles, spread 0.5 on each axis, at
														// the user's position only.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 20, 0.5, 0.5, 0.5, 1);
														if (entity instanceof Player _player)
															_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
