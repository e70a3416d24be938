/*
 * Fires two spark projectiles from a player's eyes every few ticks while the player has the
 * KIRA_EYES effect, and mutes sounds played at those sparks. The server-side player tick handler
 * keeps a per-player tick count in a weak map. When the count reaches COOLDOWN it calls
 * shootFromBothEyes, which works out two spawn points and directions and passes each to
 * createSpark to configure and add the entity. The entry is dropped once the effect ends, so the
 * next effect starts counting from zero.
 */
package net.mcreator.realpotidea.event;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.realpotidea.entity.SparkFlashEntity;
import net.mcreator.realpotidea.init.RealpotideaModEntities;
import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realpotidea")
public class SparkFlashShoot {
	// 冷却时间：3刻 = 0.15 秒，可自行修改
	private static final int COOLDOWN = 3;
	// 每个玩家独立计时
	private static final Map<Player, Integer> timers = new WeakHashMap<>();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase on a server-side level is counted, so each tick advances the timer
		// once.
		if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_)
			return;
		Player player = event.player;

		MobEffectInstance eyes = player.m_21124_(RealpotideaModMobEffects.KIRA_EYES.get());
		if (eyes != null) {
			// The amplifier is zero-based; amplifier 0 gives level 1 and therefore damage 2.0.
			int level = eyes.m_19564_() + 1;
			int timer = timers.getOrDefault(player, 0) + 1;
			// With COOLDOWN 3 the stored count goes 1, 2, then reaches 3, resets to 0 and fires,
			// giving one volley every third tick.
			if (timer >= COOLDOWN) {
				timer = 0;
				shootFromBothEyes(player, level);
			}
			timers.put(player, timer);
		} else {
			timers.remove(player);
		}
	}

	private static void shootFromBothEyes(Player player, int effectLevel) {
		Level world = player.m_9236_();
		Vec3 look = player.m_20154_();
		float eyeY = player.m_20192_();
		float yaw = player.m_146908_() * ((float) Math.PI / 180F);
		// This is the horizontal vector to the player's right; at yaw 0 (facing +Z) it is (-1, 0,
		// 0).
		Vec3 right = new Vec3(-Mth.m_14089_(yaw), 0, -Mth.m_14031_(yaw)).m_82541_();
		double eyeOffset = 0.15;
		float speed = 0.8f;
		// Damage grows by one per effect level, for example 3.0 at level 2.
		float damage = 1.0f + effectLevel;
		// 左眼发光
		createSpark(world,
				player.m_20182_().m_82520_(0, eyeY, 0).m_82549_(right.m_82490_(-eyeOffset)),
				look.m_82524_((float) Math.PI / 36),           // +5°
				speed, damage, player);
		// 右眼发光
		createSpark(world,
				player.m_20182_().m_82520_(0, eyeY, 0).m_82549_(right.m_82490_(eyeOffset)),
				look.m_82524_((float) -Math.PI / 36),          // -5°
				speed, damage, player);
	}

	private static void createSpark(Level world, Vec3 pos, Vec3 dir, float speed, float damage, Player shooter) {
		SparkFlashEntity spark = new SparkFlashEntity(RealpotideaModEntities.SPARK_FLASH.get(), world);
		spark.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// The look vector has unit length and rotation keeps it, so each spark moves 0.8 blocks
		// per tick.
		spark.m_20256_(dir.m_82490_(speed));
		spark.m_5602_(shooter);
		spark.m_36781_(damage);
		spark.m_20225_(true);   // 禁用重力
		world.m_7967_(spark);
	}

	@SubscribeEvent
	public static void onPlaySound(PlayLevelSoundEvent.AtEntity event) {
		// 拦截火花实体发出的声音
		if (event.getEntity() instanceof SparkFlashEntity) {
			// Any sound played at a spark is cancelled, whatever its source.
			event.setCanceled(true);
		}
	}
}
