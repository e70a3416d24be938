/*
 * Tests thrown items, the mod's entities and their renderers through a test host. Each test takes
 * a host and a player from TestHost, builds blocks, items and entities in the player's server
 * level, then uses items, interacts, holds keys or ticks the host. It then checks live entities,
 * stack counts, persistent data and lines logged to HostLog. The helpers read the level's full
 * entity list and filter it by class or by dropped item. Tests that place blocks work at their own
 * x ranges, such as 0, 3100 and 3200.
 */
package net.mcreator.realpotidea;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.realpotidea.entity.*;
import net.mcreator.realpotidea.init.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.fml.loading.HostLog;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Thrown items, entities and their renderers. */
class EntityJobsTest {
	private static ServerLevel level(ServerPlayer p) { return (ServerLevel) p.level(); }

	private static <T extends Entity> List<T> all(ServerPlayer p, Class<T> c) {
		// Removed entities are filtered out, so a projectile that has been discarded counts as
		// gone.
		return level(p).getAllEntities().stream().filter(c::isInstance).map(c::cast).filter(e -> !e.isRemoved()).toList();
	}

	private static List<ItemEntity> drops(ServerPlayer p, Item item) {
		// Matches on the item alone, ignoring count and tag, so each ItemEntity counts once
		// however large its stack.
		return all(p, ItemEntity.class).stream().filter(e -> e.getItem().getItem() == item).toList();
	}

	private static ItemStack stack(Item item, int n) { return new ItemStack(item, n); }

	/**
	 * Flag 3 is the usual block update plus client sync.
	 */
	private static void stone(ServerPlayer p, int x, int y, int z) { level(p).setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3); }

	private static <T extends Entity> T spawn(ServerPlayer p, EntityType<T> type, double x, double y, double z) {
		T e = type.create(p.level());
		// The position is set before the entity is added, so it enters the level at that spot.
		e.setPos(x, y, z);
		p.level().addFreshEntity(e);
		return e;
	}

	@Test
	void paperPlaneThrownTakesThePlaneOnceAndDropsItWithItsText() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		p.setNoGravity(true);
		ItemStack plane = stack(RealpotideaModItems.PAPER_PLANE.get(), 2);
		plane.getOrCreateTag().putString("WritingText", "hello");
		p.setItemInHand(InteractionHand.MAIN_HAND, plane);
		stone(p, 0, 0, 6);
		h.use(p, InteractionHand.MAIN_HAND);
		assertEquals(1, all(p, PaperPlaneEntity.class).size());
		h.tick(1);
		assertEquals(1, plane.getCount());
		assertTrue(TestHost.logged("witch.throw"));
		h.tick(6);
		assertEquals(1, plane.getCount());
		assertTrue(all(p, PaperPlaneEntity.class).isEmpty());
		List<ItemEntity> d = drops(p, RealpotideaModItems.PAPER_PLANE.get());
		assertEquals(1, d.size());
		assertEquals("hello", d.get(0).getItem().getTag().getString("WritingText"));
	}

	@Test
	void paperPlaneIsTakenFromTheMainHandBeforeTheOffHand() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		ItemStack main = stack(RealpotideaModItems.PAPER_PLANE.get(), 1), off = stack(RealpotideaModItems.PAPER_PLANE.get(), 1);
		main.getOrCreateTag().putString("WritingText", "main");
		p.setItemInHand(InteractionHand.MAIN_HAND, main);
		p.setItemInHand(InteractionHand.OFF_HAND, off);
		h.use(p, InteractionHand.OFF_HAND);
		h.tick(1);
		assertTrue(main.isEmpty());
		assertEquals(1, off.getCount());
		assertEquals("main", all(p, PaperPlaneEntity.class).get(0).getPersistentData().getString("WritingText"));
	}

	@Test
	void carpetBallThrownDownLeavesParticlesAndPlacesTheFeatureAboveTheFloorItHits() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		p.setNoGravity(true);
		p.setPos(3100.5, 0, 0.5);
		p.setXRot(90);
		ItemStack ball = stack(RealpotideaModItems.CARPETBALLITEM.get(), 3);
		p.setItemInHand(InteractionHand.MAIN_HAND, ball);
		stone(p, 3100, -3, 0);
		h.use(p, InteractionHand.MAIN_HAND);
		assertEquals(2, ball.getCount());
		h.tick(1);
		assertTrue(TestHost.logged("falling_dripstone_water at"));
		h.tick(6);
		assertTrue(TestHost.logged("feature realpotidea:carpetballland placed"));
		assertSame(RealpotideaModBlocks.KNITTINGCARPET.get(), level(p).getBlockState(new BlockPos(3100, -2, 0)).getBlock());
		assertTrue(all(p, CarpetballEntity.class).isEmpty());
		// With f_35937_ set, a second use must leave the count at 2.
		p.getAbilities().f_35937_ = true;
		h.use(p, InteractionHand.MAIN_HAND);
		assertEquals(2, ball.getCount());
	}

	@Test
	void cornThrownSetsTheHitEntitysImmunityTo3Ticks() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		p.setNoGravity(true);
		stone(p, 0, -1, 3);
		Cow cow = spawn(p, EntityType.COW, 0, 0, 3);
		p.setItemInHand(InteractionHand.MAIN_HAND, stack(RealpotideaModItems.CORNITEM.get(), 1));
		h.use(p, InteractionHand.MAIN_HAND);
		assertTrue(p.getMainHandItem().isEmpty());
		// Ticks at most five times, stopping as soon as no corn projectile is left.
		for (int i = 0; i < 5 && !all(p, CornprojEntity.class).isEmpty(); i++)
			h.tick(1);
		assertTrue(all(p, CornprojEntity.class).isEmpty());
		assertTrue(cow.getHealth() < cow.getMaxHealth());
		// After the hit the cow is hurt and its f_19802_ reads exactly 3.
		assertEquals(3, cow.f_19802_);
	}

	@Test
	void warningSignRiddenForward25TicksChargesBlastsAndStopsAtAWallAndLettingGoDropsTheCharge() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		for (int z = 0; z <= 9; z++)
			stone(p, 3200, -1, z);
		WarningsignEntity sign = spawn(p, RealpotideaModEntities.WARNINGSIGN.get(), 3200.5, 0, 0.5);
		sign.getPersistentData().putDouble("bombmode", 1);
		h.interact(p, InteractionHand.MAIN_HAND, sign);
		assertSame(p, sign.getFirstPassenger());
		level(p).setBlock(new BlockPos(3200, 0, 8), Blocks.GRASS.defaultBlockState(), 3);
		stone(p, 3200, 0, 9);
		stone(p, 3200, 1, 9);
		h.holdKeys(p, 1, 0);
		h.tick(24);
		assertFalse(sign.isSprinting());
		assertFalse(TestHost.logged("explosion") || TestHost.logged("particle crit"));
		h.tick(1);
		assertTrue(sign.isSprinting());
		assertTrue(TestHost.logged("particle crit ^ ^ ^0.2"));
		assertTrue(TestHost.logged("block destroyed minecraft:grass"));
		assertTrue(TestHost.logged("firework_rocket.blast_far"));
		assertTrue(TestHost.logged("explosion at 3200.5 0.0 8.0 power 3.0"));
		assertEquals(5, p.getHealth());
		assertEquals(19, sign.getHealth());
		h.tick(5);
		// Five ticks later the sign sits between z 8.5 and 9, stopped by the wall, with ridetime
		// reset to 0.
		assertTrue(sign.getZ() > 8.5 && sign.getZ() < 9);
		// The rider sits exactly at the sign's top: its x and z, and y plus its box height.
		assertEquals(new Vec3(sign.getX(), sign.getY() + sign.getBbHeight(), sign.getZ()), p.position());
		assertEquals(0, sign.getPersistentData().getDouble("ridetime"));
		p.setYRot(180);
		h.tick(10);
		// After turning round and riding for ten ticks, the keys are released and the log is
		// cleared, so the final check only sees the 20 ticks after letting go.
		h.holdKeys(p, 0, 0);
		HostLog.LINES.clear();
		h.tick(20);
		assertEquals(0, sign.getPersistentData().getDouble("ridetime"));
		assertFalse(sign.isSprinting() || TestHost.logged("particle crit"));
	}

	@Test
	void warningSignWithoutRiderIsPushedAndLosesChargeWhileAPlayerRiderKeepsIt() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		WarningsignEntity free = spawn(p, RealpotideaModEntities.WARNINGSIGN.get(), 0, 50, 0), ridden = spawn(p, RealpotideaModEntities.WARNINGSIGN.get(), 20, 50, 0);
		p.startRiding(ridden);
		for (WarningsignEntity s : List.of(free, ridden)) {
			s.setNoGravity(true);
			s.setDeltaMovement(0, 0, 0.2);
		}
		h.tick(25);
		assertEquals(new Vec3(0, -0.5, 1), free.getDeltaMovement());
		assertEquals(20, free.getPersistentData().getDouble("ridetime"));
		assertEquals(25, ridden.getPersistentData().getDouble("ridetime"));
		assertFalse(TestHost.logged("explosion"));
		// One point of f_268739_ damage turns the free sign's motion into exactly (0, -0.025,
		// 0.25).
		free.hurt(free.damageSources().source(DamageTypes.f_268739_, null), 1);
		assertEquals(new Vec3(0, -0.025, 0.25), free.getDeltaMovement());
		// Stopping the ridden sign for one tick resets its ridetime to 0 and ends the sprint.
		ridden.setDeltaMovement(0, 0, 0);
		h.tick(1);
		assertEquals(0, ridden.getPersistentData().getDouble("ridetime"));
		assertFalse(ridden.isSprinting());
	}

	@Test
	void banditGoalsFollowWhetherItHasStolen() {
		TestHost.host();
		ServerPlayer p = TestHost.player();
		WanderingBanditEntity bandit = spawn(p, RealpotideaModEntities.WANDERING_BANDIT.get(), 2, 0, 0);
		bandit.setTarget(p);
		List<Goal> goals = bandit.goalSelector.getAvailableGoals().stream().map(GoalSelector.WrappedGoal::goal).toList();
		Goal target = bandit.targetSelector.getAvailableGoals().get(0).goal();
		// Only HasStolenYet exactly 1 counts as stolen; 2 behaves like 0. For 0 and 2 the target
		// goal and goal 0 may run; for 1 only goals 1 and 2 may.
		for (double stolen : new double[]{0, 2, 1}) {
			bandit.getPersistentData().putDouble("HasStolenYet", stolen);
			boolean s = stolen == 1;
			assertEquals(!s, target.canUse());
			assertEquals(!s, goals.get(0).canUse());
			assertEquals(s, goals.get(1).canUse());
			assertEquals(s, goals.get(2).canUse());
		}
	}

	@Test
	void sparkFlashLeavesParticlesFliesWithoutGravityAndIsRemovedAfter100Ticks() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		SparkFlashEntity spark = spawn(p, RealpotideaModEntities.SPARK_FLASH.get(), 0, 50, 0);
		spark.setDeltaMovement(0, 0, 0.8);
		h.tick(1);
		assertTrue(TestHost.logged("electric_spark at"));
		Vec3 v = spark.getDeltaMovement();
		h.tick(98);
		// The motion after the first tick stays unchanged for 98 more ticks, so no gravity or drag
		// applies. The spark survives 99 ticks and is removed on the 100th.
		assertEquals(v, spark.getDeltaMovement());
		assertFalse(spark.isRemoved());
		h.tick(1);
		assertTrue(spark.isRemoved());
	}

	/**
	 * Spawns a nest at (0, 64, 0) whose Setting target is (10, 70, 20), with the given spallation.
	 */
	private static BeenestproEntity beeNest(ServerPlayer p, double spallation) {
		BeenestproEntity nest = spawn(p, RealpotideaModEntities.BEENESTPRO.get(), 0, 64, 0);
		nest.getPersistentData().putDouble("Setting.X", 10);
		nest.getPersistentData().putDouble("Setting.Y", 70);
		nest.getPersistentData().putDouble("Setting.Z", 20);
		nest.getPersistentData().putDouble("spallation", spallation);
		return nest;
	}

	@Test
	void beeNestRises140MovesOverItsSettingFallsAndBursts() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		BeenestproEntity nest = beeNest(p, 3);
		int t = 0;
		while (!nest.getPersistentData().getBoolean("HeightUP") && t++ < 200)
			h.tick(1);
		assertEquals(new Vec3(10, 210, 20), nest.position());
		assertTrue(t > 85 && t < 92, "ticks " + t);
		while (!nest.isRemoved() && t++ < 400)
			h.tick(1);
		assertTrue(nest.isRemoved());
		assertTrue(nest.getY() <= 110 && nest.getY() > 105);
		assertTrue(TestHost.logged("explosion at 10.0"));
		assertEquals(6, all(p, SmallbeenestproEntity.class).size());
	}

	@Test
	void beeNestBurstsIntoAtMost8NestsAndNeverWithoutSpallation() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		BeenestproEntity many = beeNest(p, 9), none = beeNest(p, 0);
		h.tick(200);
		assertTrue(many.isRemoved());
		assertEquals(8, all(p, SmallbeenestproEntity.class).size());
		assertFalse(none.isRemoved());
		assertTrue(none.getY() < 110);
	}

	@Test
	void capProjectilesDropACapAbout70PercentOfTheTime() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		stone(p, 5, 0, 5);
		Cow cow = spawn(p, EntityType.COW, 10, 5, 10);
		cow.setNoGravity(true);
		for (int i = 0; i < 100; i++) {
			spawn(p, RealpotideaModEntities.CAPPRO.get(), 5.5, 1.5, 5.5).setDeltaMovement(0, -1, 0);
			spawn(p, RealpotideaModEntities.CAPISTONPRO.get(), 5.5, 1.5, 5.5).setDeltaMovement(0, -1, 0);
			spawn(p, RealpotideaModEntities.CAPISTONPRO.get(), 10, 6, 10).setNoGravity(true);
		}
		h.tick(1);
		assertTrue(all(p, CapproEntity.class).isEmpty() && all(p, CapistonproEntity.class).isEmpty());
		int caps = drops(p, RealpotideaModItems.CAPITEM.get()).size();
		List<ItemEntity> pistons = drops(p, RealpotideaModItems.CAPITEMPISTON.get());
		long onCow = pistons.stream().filter(e -> e.getX() == 10).count();
		assertTrue(caps > 50 && caps < 90, "caps " + caps);
		assertTrue(onCow > 50 && onCow < 90, "on cow " + onCow);
		assertTrue(pistons.size() - onCow > 50 && pistons.size() - onCow < 90, "pistons " + pistons.size());
		assertEquals(300, HostLog.LINES.stream().filter(l -> l.startsWith("level event 2001")).count());
	}

	@Test
	void everyRendererDrawsItsEntityWithTexturesThatExist() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		for (EntityType<?> type : h.renderers.renderers.keySet()) {
			render(h, type, type.create(p.level()));
			assertTrue(HostLog.LINES.get(HostLog.LINES.size() - 1).startsWith("draw"), type.toString());
		}
		assertEquals(14, HostLog.LINES.size());
		assertTrue(TestHost.logged("draw item realpotidea:carpetballitem"));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void render(Host h, EntityType<T> type, Entity e) {
		// The cast is unchecked because the type key is a wildcard, but the entity was created
		// from that same type; 15 is passed as the light value.
		h.renderer(type).render((T) e, 0, 0, new PoseStack(), MultiBufferSource.CHECKED, 15);
	}
}
