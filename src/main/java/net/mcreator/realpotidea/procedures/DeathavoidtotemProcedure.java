/*
 * Lets a living entity survive death while it holds the anchor totem in either hand. Forge calls
 * onEntityDeath for each death, which hands the event to the shared execute. That method checks
 * the main hand first, then the off hand, and cancels the event. It then either teleports the
 * entity to coordinates stored in that totem's tag, when its AnchorSetting flag is true, or leaves
 * it at the death point. After that it plays two sounds and a particle burst, grants timed
 * effects, sets health to 1, shows the totem animation to the local player and removes the totem
 * with a command.
 */
package net.mcreator.realpotidea.procedures;

import javax.annotation.Nullable;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DeathavoidtotemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Forwards the event with the dying entity's own level and coordinates, so the death can
		// be cancelled inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry for callers with no event: the same effects, teleport and health reset run, but with a
	 * null event nothing is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body. Values are read from the held stacks each time they are used, so later steps
	 * see the hands as they are at that moment; the totem is only removed at the end.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Staged anchor point for the main-hand sounds and particles; it stays 0, 0, 0 when
		// neither hand holds the totem, and a tag without these keys also reads as 0.
		double ax = 0;
		double ay = 0;
		double az = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
				.get()) {
			// The main-hand totem takes priority: its stored Anchor.X, Anchor.Y and Anchor.Z
			// become the effect position.
			ax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X");
			ay = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y");
			az = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
				.get()) {
			ax = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X");
			ay = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X");
			az = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X");
		}
		// A totem in either hand triggers the save; everything inside this block assumes one is
		// present.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
				.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
						.get()) {
			// LivingDeathEvent is cancelable, so the first branch is taken when Forge is the
			// caller, and the cancelled death is not carried out; the DENY result only applies to
			// events that cannot be cancelled but carry a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// The main hand is checked again, so the teleport uses the same hand the staged anchor
			// values came from.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
					.get()) {
				// AnchorSetting true means teleport to the stored anchor; false or a missing key
				// means the entity stays and the effects play at the death position.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("AnchorSetting")) {
					// Adds a 60-tick effect at amplifier 1, that is level II, on the server only,
					// before the entity is moved.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
					{
						Entity _ent = entity;
						// Moves the entity to the stored coordinates exactly as saved, with no
						// rounding or centring.
						_ent.m_6021_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"));
						// A server player is also teleported through its network connection,
						// keeping its current yaw and pitch, so its client is told of the new
						// position.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Anchor.X"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Anchor.Y"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Anchor.Z"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// On the server the sound goes to nearby players, with a null player meaning
					// none is left out; on a client it plays only locally, at volume 1 and pitch
					// 0.7.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(ax, ay, az),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 1,
									(float) 0.7);
						} else {
							_level.m_7785_(ax, ay, az, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, (float) 1, (float) 0.7, false);
						}
					}
					// A second sound at pitch 1.5 follows the same server and client split, at the
					// same anchor point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(ax, ay, az), ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, (float) 1, (float) 1.5);
						} else {
							_level.m_7785_(ax, ay, az, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, (float) 1, (float) 1.5,
									false);
						}
					}
					// The server sends 100 particles spread up to 2 blocks along each axis with
					// speed 0.8; client levels skip this.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, ax, ay, az, 100, 2, 2, 2, 0.8);
				} else {
					// No anchor set: the same two sounds and particle burst are centred on the
					// death position, and the entity is not moved.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 1,
									(float) 0.7);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, (float) 1, (float) 0.7, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, (float) 1, (float) 1.5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, (float) 1, (float) 1.5,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 100, 2, 2, 2, 0.8);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("AnchorSetting")) {
				// Off-hand totem with AnchorSetting true: the same sequence as the main-hand
				// anchor case, but each coordinate is read straight from the off-hand stack's tag
				// rather than from the staged values.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// Both sounds and the particle burst are placed at the off-hand anchor, read from
				// its tag each time.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 1,
								(float) 0.7);
					} else {
						_level.m_7785_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 1,
								(float) 0.7, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL,
								(float) 1, (float) 1.5);
					} else {
						_level.m_7785_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL,
								(float) 1, (float) 1.5, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.X"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Y"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Anchor.Z"), 100, 2,
							2, 2, 0.8);
			} else {
				// Off-hand totem without an anchor: no teleport, and the effects play at the death
				// position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 1,
								(float) 0.7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
								SoundSource.NEUTRAL, (float) 1, (float) 0.7, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, (float) 1, (float) 1.5);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL,
								(float) 1, (float) 1.5, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 100, 2, 2, 2, 0.8);
			}
			// Every totem case then adds three server-only effects: 100 ticks at amplifier 1, 900
			// ticks at amplifier 1 and 800 ticks at amplifier 0; at 20 ticks per second these last
			// 5, 45 and 40 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
			// Health 1.0 keeps the entity alive; unlike the effects above, this step is not
			// limited to the server.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1.0f);
			// The animation is for the client's own player: a dedicated server has no client, and
			// another entity's death is not shown.
			if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_20148_().equals(entity.m_20148_()))
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RealpotideaModItems.THE_TOTEMOF_ANCHOR.get()));
			// Removes the totem from the hand that triggered the save, in the same main-then-off
			// order, by running an item-replace command as the entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.THE_TOTEMOF_ANCHOR
					.get()) {
				{
					Entity _ent = entity;
					// Commands need the server: the step is skipped on a client level or when no
					// server is attached.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command source sits at the entity's position and rotation, with
						// permission level 4 and the entity as executor, so @s resolves to the
						// dying entity.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"item replace entity @s weapon.mainhand with air");
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Same guard and command source, clearing the off-hand slot instead.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"item replace entity @s weapon.offhand with air");
					}
				}
			}
		}
	}
}
