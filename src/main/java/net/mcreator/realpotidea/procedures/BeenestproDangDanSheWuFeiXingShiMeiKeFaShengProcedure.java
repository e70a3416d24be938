/*
 * Drives a projectile through a rise-and-drop path that is tracked in its persistent data. Each
 * call scatters other nearby BeenestproEntity instances downward, emits honey dust, and records
 * the entity's starting position on the first call only. While HeightUP is clear, the entity
 * climbs at 1.6 per call. On reaching 140 above its recorded start Y, it is moved to the Setting
 * position raised by 140, flagged, and then falls at 1.6. Once it is within 40 of Setting.Y and
 * spallation is at least 1, it explodes, releases four to eight SmallbeenestproEntity fragments
 * and is removed; Setting.* and spallation are only read here, so they must already be present on
 * the entity.
 */
package net.mcreator.realpotidea.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.realpotidea.entity.BeenestproEntity;
import net.mcreator.realpotidea.entity.SmallbeenestproEntity;
import net.mcreator.realpotidea.init.RealpotideaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeenestproDangDanSheWuFeiXingShiMeiKeFaShengProcedure {
	/**
	 * x, y, z is the point used for the neighbour search, the explosion and the fragment spawns,
	 * while the climb and drop checks read the entity's own position, so the two may differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// With no entity there is no persistent data to drive, so nothing happens at all, not even
		// the neighbour scatter.
		if (immediatesourceentity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point, grown by 0.5 on every side, covers a 1×1×1 cube
			// centred on (x, y, z). The results are sorted nearest first, though every match is
			// treated the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the calling entity itself, so only other BeenestproEntity instances are
				// knocked away.
				if ((entityiterator instanceof BeenestproEntity) && !(immediatesourceentity == entityiterator)) {
					// Each horizontal component is a random integer drawn with bounds -5 and 5 and
					// scaled by 0.1 (a roll of 3 gives 0.3), paired with a fixed -1.6 vertical
					// component.
					entityiterator.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) * 0.1, (-1.6), Mth.m_216271_(RandomSource.m_216327_(), -5, 5) * 0.1));
				}
			}
		}
		// The particle command runs only when m_5776_ is false and m_20194_ returns a server,
		// because dispatching a command needs that server.
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null) {
			// The command source sits at the entity's position with permission level 4 and the
			// entity as executor, so ~ ~ ~ resolves to the entity and not to (x, y, z).
			immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), immediatesourceentity.m_20155_(),
					immediatesourceentity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
					immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("particle minecraft:falling_dust honey_block ~ ~ ~ 0.1 0 0.1 0.5 10 force"));
		}
		// RecordedData makes the start position be captured once. Without it, Original.Y would
		// move up with the entity on every call, and the 140-block target would never be reached.
		if (!immediatesourceentity.getPersistentData().m_128471_("RecordedData")) {
			immediatesourceentity.getPersistentData().m_128347_("Original.X", (immediatesourceentity.m_20185_()));
			immediatesourceentity.getPersistentData().m_128347_("Original.Y", (immediatesourceentity.m_20186_()));
			immediatesourceentity.getPersistentData().m_128347_("Original.Z", (immediatesourceentity.m_20189_()));
			immediatesourceentity.getPersistentData().m_128379_("RecordedData", true);
		}
		// once 140 blocks above the start, move to the set position and begin falling
		if ((!immediatesourceentity.getPersistentData().m_128471_("HeightUP"))
				&& (immediatesourceentity.m_20186_() >= immediatesourceentity.getPersistentData().m_128459_("Original.Y") + 140)) {
			// Setting HeightUP before the move makes this branch run once; nothing here clears the
			// flag, so the entity never climbs again.
			immediatesourceentity.getPersistentData().m_128379_("HeightUP", true);
			{
				Entity _ent = immediatesourceentity;
				// The destination is (Setting.X, Setting.Y + 140, Setting.Z). For example,
				// Setting.Y 64 places it at 204, and with the burst threshold at 64 + 40 = 104 it
				// falls 100 blocks before bursting.
				_ent.m_6021_((immediatesourceentity.getPersistentData().m_128459_("Setting.X")), ((immediatesourceentity.getPersistentData().m_128459_("Setting.Y")) + 140),
						(immediatesourceentity.getPersistentData().m_128459_("Setting.Z")));
				// A ServerPlayer also has the move sent through f_8906_, keeping its own rotation
				// values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_
							.m_9774_((immediatesourceentity.getPersistentData().m_128459_("Setting.X")),
									((immediatesourceentity.getPersistentData().m_128459_("Setting.Y")) + 140),
									(immediatesourceentity.getPersistentData().m_128459_("Setting.Z")), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Because this test comes after the move, the same call that sets HeightUP already takes
		// the falling branch.
		if (!immediatesourceentity.getPersistentData().m_128471_("HeightUP")) {
			// The climb passes true to m_20242_ together with a constant upward 1.6, and the fall
			// reverses both.
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.m_20256_(new Vec3(0, 1.6, 0));
		} else {
			immediatesourceentity.m_20256_(new Vec3(0, (-1.6), 0));
			immediatesourceentity.m_20242_(false);
			// Both conditions must hold. If spallation is below 1, the entity keeps falling past
			// the threshold without ever bursting or being removed here.
			if (immediatesourceentity.m_20186_() <= (immediatesourceentity.getPersistentData().m_128459_("Setting.Y") + 40)
					&& (immediatesourceentity.getPersistentData().m_128459_("spallation") >= 1)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power-3 explosion at (x, y, z) with block interaction, made only off the
						// client side.
						_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					// Every fragment is built the same way: a SmallbeenestproEntity with damage 2,
					// knockback 1 and m_20225_ set true. The anonymous object exists only to
					// return it as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y, z);
					// The four base fragments get vectors (±0.5, -1, 0) and (0, -1, ±0.5) with
					// trailing arguments 1 and 0, fanning downward toward the four sides.
					_entityToSpawn.m_6686_(0.5, -1, 0, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-0.5, -1, 0, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0, -1, (-0.5), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 2, 1);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0, -1, (0.5), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Each further spallation step adds one diagonal fragment: 2 adds (0.5, -1, 0.5),
				// 3 adds (0.5, -1, -0.5), 4 adds (-0.5, -1, 0.5) and 5 adds (-0.5, -1, -0.5). For
				// example, spallation 3 yields 4 + 2 = 6 fragments, and any value above 5 still
				// gives 8.
				if (immediatesourceentity.getPersistentData().m_128459_("spallation") >= 2) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(0.5, -1, 0.5, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (immediatesourceentity.getPersistentData().m_128459_("spallation") >= 3) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(0.5, -1, (-0.5), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (immediatesourceentity.getPersistentData().m_128459_("spallation") >= 4) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(-0.5, -1, 0.5, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (immediatesourceentity.getPersistentData().m_128459_("spallation") >= 5) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SmallbeenestproEntity(RealpotideaModEntities.SMALLBEENESTPRO.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2, 1);
						_entityToSpawn.m_6034_(x, y, z);
						_entityToSpawn.m_6686_(-0.5, -1, (-0.5), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Removal comes after every fragment has been added and only off the client, so
				// each entity bursts once.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
