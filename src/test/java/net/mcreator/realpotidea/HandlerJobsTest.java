/*
 * Drives the mod's event handlers end to end through one shared Host. Each test takes a player
 * from TestHost.player() and sets up equipment, tags and nearby entities with the static helpers
 * here. It then runs an action or a run of ticks on the host and checks stacks, entity state or
 * lines the host writes to HostLog. Many assertions read stacks the test still holds, so those
 * checks depend on the handlers changing the stack in place. The helpers are package-visible
 * statics so the rules tests can import them.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.RealpotideaModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.fml.loading.HostLog;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.mcreator.realpotidea.init.RealpotideaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

/** The event handlers, reached through the host's player actions and ticks. */
class HandlerJobsTest {
	static final Host h = TestHost.host();

	/** Adds an entity of the type beside the player. */
	static <T extends Entity> T near(EntityType<T> type, Player p, double dx, double dz) {
		// Only X and Z are offset, so the entity stands level with the player; positive dx is the
		// +X side, which the aiming and bed tests rely on when they check yaw and push direction.
		T e = type.create(p.level());
		e.setPos(p.getX() + dx, p.getY(), p.getZ() + dz);
		// Adding the entity to the level is what lets tick-driven handlers and area lookups find
		// it; a created but unadded entity would not be seen by them.
		p.level().addFreshEntity(e);
		return e;
	}

	static ItemStack tagged(ItemStack s, String key, String value) {
		// getOrCreateTag gives an untagged stack a tag first, and returning the same stack lets
		// callers tag inline inside setItemInHand.
		s.getOrCreateTag().putString(key, value);
		return s;
	}

	/** Non-Borrowing keeps the suit in mode 1. */
	static ItemStack suit() {
		ItemStack s = new ItemStack(STATIONERY_SUIT.get());
		s.enchant(RealpotideaModEnchantments.NON_BORROWING.get(), 1);
		return s;
	}

	/**
	 * Counts every matching line, where TestHost.logged only reports presence, so a test can tell
	 * three explosions from one; the count covers whatever HostLog.LINES holds at the time.
	 */
	static long lines(String part) { return HostLog.LINES.stream().filter(l -> l.contains(part)).count(); }

	@Test
	void jumpInQuiltChestplateIsHalved() {
		ServerPlayer p = TestHost.player();
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get()));
		p.jumpFromGround();
		// A plain jump gives 0.42 upward, as the rules test asserts, so wearing the quilt
		// chestplate halves it to 0.21.
		assertEquals(0.21, p.getDeltaMovement().y, 1e-9);
	}

	@Test
	void craftingWithFakeShellGrantsAdvancement() {
		ServerPlayer p = TestHost.player();
		// The shell sits in the second slot behind an empty one, so the crafting check has to look
		// past the first slot of the grid.
		h.craft(p, new ItemStack(Items.PAPER), new SimpleContainer(ItemStack.EMPTY, new ItemStack(NAUTILUSSHELLFAKE.get())));
		assertTrue(TestHost.logged("advancement realpotidea:isthat_all_right granted to Tester"));
	}

	@Test
	void crouchingWithSuitTurnsTowardHostileTenDegreesATick() {
		ServerPlayer p = TestHost.player();
		p.setItemInHand(MAIN_HAND, suit());
		p.setShiftKeyDown(true);
		// The zombie stands 10 blocks along +X, which is yaw -90; it counts as hostile by type
		// alone, with no target set.
		near(EntityType.ZOMBIE, p, 10, 0);
		h.tick(1);
		// One tick turns the player 10 degrees, from 0 to -10; the next 20 ticks could turn 200
		// more, but the yaw stops at the target's -90 after 8 of them and stays there.
		assertEquals(-10, p.getYRot(), 1e-3);
		h.tick(20);
		assertEquals(-90, p.getYRot(), 1e-3);
	}

	@Test
	void tissuePackOnFedAnimalGivesTissueBall() {
		ServerPlayer p = TestHost.player();
		Cow cow = near(EntityType.COW, p, 1, 0);
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.WHEAT));
		// Feeding wheat by hand is what stores its id under LastFedItem on the cow, and the tissue
		// pack harvest below needs that entry.
		h.interact(p, MAIN_HAND, cow);
		assertEquals("minecraft:wheat", cow.getPersistentData().getString("LastFedItem"));
		ItemStack pack = new ItemStack(TISSUE_PACK.get());
		p.setItemInHand(MAIN_HAND, pack);
		// The pack now succeeds: it takes one point of damage, gives a tissue ball, copies the
		// cow's food id into the player's EatFoodList and plays the tissue sound.
		assertEquals(InteractionResult.SUCCESS, h.interact(p, MAIN_HAND, cow));
		assertEquals(1, pack.getDamageValue());
		assertTrue(p.getInventory().contains(new ItemStack(TISSUEBALL.get())));
		assertEquals("minecraft:wheat", p.getPersistentData().getString("EatFoodList"));
		assertTrue(TestHost.logged("sound realpotidea:tissueuse"));
	}

	@Test
	void sneakUsingPaperPlaneGivesWritingPaper() {
		ServerPlayer p = TestHost.player();
		// Sneaking is required; the rules test shows that using the plane without it converts
		// nothing.
		p.setShiftKeyDown(true);
		p.setItemInHand(MAIN_HAND, tagged(new ItemStack(PAPER_PLANE.get()), "From", "Tester"));
		h.use(p, MAIN_HAND);
		ItemStack paper = p.getMainHandItem();
		// The plane in hand is replaced by writing paper that keeps the From tag and gains a
		// WritingText key.
		assertSame(WRITINGPAPER.get(), paper.getItem());
		assertEquals("Tester", paper.getTag().getString("From"));
		assertTrue(paper.getTag().contains("WritingText"));
	}

	@Test
	void sneakUsingWrittenPaperGivesPlaneWithText() {
		ServerPlayer p = TestHost.player();
		p.setShiftKeyDown(true);
		// The reverse conversion needs non-empty text and carries it onto the new plane.
		p.setItemInHand(MAIN_HAND, tagged(new ItemStack(WRITINGPAPER.get()), "WritingText", "hello"));
		h.use(p, MAIN_HAND);
		assertSame(PAPER_PLANE.get(), p.getMainHandItem().getItem());
		assertEquals("hello", p.getMainHandItem().getTag().getString("WritingText"));
	}

	@Test
	void threeLeftClicksWithPaperPlaneGiveHuff() {
		ServerPlayer p = TestHost.player();
		// A separate player on a client level, because only clicks made on the client count toward
		// Huff.
		Player client = new Player(new ClientLevel(), "Client");
		// Two distinct stacks stand for the client and server copies of the plane; the server copy
		// sits in the test player's hand.
		ItemStack plane = new ItemStack(PAPER_PLANE.get()), onServer = plane.copy();
		client.setItemInHand(MAIN_HAND, plane);
		p.setItemInHand(MAIN_HAND, onServer);
		h.leftClickAir(client);
		h.leftClickAir(client);
		// Two clicks are not enough; the third enchants both copies with Huff level 1, so the
		// handler updates the server side as well.
		assertFalse(plane.isEnchanted() || onServer.isEnchanted());
		h.leftClickAir(client);
		assertEquals(1, plane.getEnchantmentLevel(RealpotideaModEnchantments.HUFF.get()));
		assertEquals(1, onServer.getEnchantmentLevel(RealpotideaModEnchantments.HUFF.get()));
	}

	@Test
	void sleepingInQuiltChestplateWearsItEvery20Ticks() {
		ServerPlayer p = TestHost.player();
		ItemStack quilt = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get());
		p.setItemSlot(EquipmentSlot.CHEST, quilt);
		h.sleep(p, new BlockPos(0, 200, 0));
		int before = quilt.getDamageValue();
		// Forty ticks asleep add 2 damage, one point every 20 ticks.
		h.tick(40);
		assertEquals(before + 2, quilt.getDamageValue());
	}

	@Test
	void loomWithWoolRepairsQuiltChestplate() {
		ServerPlayer p = TestHost.player();
		BlockPos loom = new BlockPos(5, 100, 5);
		p.level().setBlockAndUpdate(loom, Blocks.LOOM.defaultBlockState());
		// Two items of the stack the test calls wool, so one use can be seen to consume exactly
		// one.
		ItemStack quilt = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get()), wool = new ItemStack(Items.f_41937_, 2);
		quilt.setDamageValue(100);
		p.setItemInHand(MAIN_HAND, quilt);
		p.setItemInHand(OFF_HAND, wool);
		// Using the quilt on the loom with wool in the other hand repairs 75 points, taking 100
		// down to 25, and uses up one wool.
		assertEquals(InteractionResult.SUCCESS, h.useOn(p, MAIN_HAND, loom));
		assertEquals(25, quilt.getDamageValue());
		assertEquals(1, wool.getCount());
	}

	@Test
	void fallNearSleepingCaressWearerBouncesAndRepairs() {
		ServerPlayer p = TestHost.player();
		ItemStack quilt = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get());
		quilt.enchant(RealpotideaModEnchantments.CARESS_COMPRESS_BACK.get(), 1);
		quilt.setDamageValue(12);
		p.setItemSlot(EquipmentSlot.CHEST, quilt);
		p.startSleeping(new BlockPos(0, 200, 0));
		Zombie z = near(EntityType.ZOMBIE, p, 0.5, 0);
		float health = z.getHealth();
		// A fall of 8 by a zombie half a block from the sleeping wearer is cancelled:
		// causeFallDamage returns false and health is unchanged. The zombie is launched upward at
		// 0.8, and the quilt is repaired by 5, from 12 damage to 7.
		assertFalse(z.causeFallDamage(8, 1, z.damageSources().fall()));
		assertEquals(health, z.getHealth());
		assertEquals(0.8, z.getDeltaMovement().y, 1e-9);
		assertEquals(7, quilt.getDamageValue());
	}

	@Test
	void enteringBedInQuiltHidesDropsArmorAndWakingRestores() {
		ServerPlayer p = TestHost.player();
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get()));
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(FEATHERHELMET_HELMET.get()));
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(MACEBOOTS_BOOTS.get()));
		Zombie z = near(EntityType.ZOMBIE, p, 3, 0);
		// The zombie targets the player so the test can see the target dropped and later restored.
		z.setTarget(p);
		// Entering the bed in the quilt returns OTHER_PROBLEM rather than plain sleep. It makes
		// the player invisible, clears the zombie's target and pushes the zombie away.
		assertEquals(Player.BedSleepingProblem.OTHER_PROBLEM, h.sleep(p, p.blockPosition()));
		assertTrue(p.hasEffect(MobEffects.INVISIBILITY));
		assertNull(z.getTarget());
		// The push has length 2.5 and points along +X, away from the player, since the zombie
		// stands at +3.
		assertEquals(2.5, z.getDeltaMovement().length(), 1e-6);
		assertTrue(z.getDeltaMovement().x > 2);
		// Helmet and boots are dropped as two item entities within a block of the player, while
		// the quilt itself stays on.
		assertTrue(p.getItemBySlot(EquipmentSlot.HEAD).isEmpty() && p.getItemBySlot(EquipmentSlot.FEET).isEmpty());
		assertFalse(p.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		assertEquals(2, p.level().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(1), e -> true).size());
		// Waking removes the invisibility and hands the zombie its earlier target back.
		h.wake(p);
		assertFalse(p.hasEffect(MobEffects.INVISIBILITY));
		assertSame(p, z.getTarget());
	}

	@Test
	void tissueBallThatSmellsOfFoodAttractsAnimals() {
		ServerPlayer p = TestHost.player();
		// Setting EatFoodList directly gives the ball the wheat scent that a tissue pack harvest
		// would otherwise record.
		p.getPersistentData().putString("EatFoodList", "minecraft:wheat");
		p.setItemInHand(MAIN_HAND, new ItemStack(TISSUEBALL.get()));
		// Cows at 5 and 2 blocks show two ranges: the far cow looks at and walks toward the
		// player, and the close one only looks until the player interacts with it.
		Cow far = near(EntityType.COW, p, 5, 0), close = near(EntityType.COW, p, 2, 0);
		h.tick(1);
		assertSame(p, far.getLookControl().getLookAt());
		assertSame(p, far.getNavigation().getTargetEntity());
		assertSame(p, close.getLookControl().getLookAt());
		assertNull(close.getNavigation().getTargetEntity());
		h.interact(p, MAIN_HAND, close);
		assertSame(p, close.getNavigation().getTargetEntity());
	}

	@Test
	void villagerNearTissuePackCarrierWearsItAndThrowsBall() {
		ServerPlayer p = TestHost.player();
		ItemStack pack = new ItemStack(TISSUE_PACK.get());
		// The pack is put straight into inventory slot 5, and the villager job still finds it
		// there.
		p.getInventory().items.set(5, pack);
		near(EntityType.VILLAGER, p, 1, 0);
		// Ticks until the first use, capped at 100, so the test does not depend on the exact tick
		// it happens.
		for (int i = 0; i < 100 && pack.getDamageValue() == 0; i++)
			h.tick(1);
		assertEquals(1, pack.getDamageValue());
		assertTrue(TestHost.logged("sound realpotidea:tissueuse"));
		// Forty ticks later the villager has thrown a tissue ball item into the world.
		h.tick(40);
		assertTrue(p.level().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.getItem().is(TISSUEBALL.get())));
		// Another 40 ticks leave the damage at 1, so the villager does not use the pack again in
		// this span.
		h.tick(40);
		assertEquals(1, pack.getDamageValue());
	}

	@Test
	void eyeDropVillagerTakesCakesAndCandlesThenUpgradesPowerStrip() {
		ServerPlayer p = TestHost.player();
		Villager v = near(EntityType.VILLAGER, p, 1, 0);
		v.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DISPLAY_EYE_DROP.get()));
		ItemStack cakes = new ItemStack(Items.CAKE, 5), candles = new ItemStack(Items.CANDLE, 20), strip = new ItemStack(POWER_STRIP.get());
		// Twenty interactions per stack are more than either count needs, and both stacks stop at
		// one item.
		for (ItemStack s : new ItemStack[] {cakes, candles}) {
			p.setItemInHand(MAIN_HAND, s);
			for (int i = 0; i < 20; i++)
				h.interact(p, MAIN_HAND, v);
		}
		assertEquals(1, cakes.getCount());
		assertEquals(1, candles.getCount());
		p.setItemInHand(MAIN_HAND, strip);
		h.interact(p, MAIN_HAND, v);
		// With the gifts paid, the power strip is marked with IsEyedrop 1.0. Both counters on the
		// villager are reset to zero, so the next payment starts from scratch.
		assertEquals(1.0, strip.getTag().getDouble("IsEyedrop"));
		assertEquals(0, v.getPersistentData().getInt("CakeCount") + v.getPersistentData().getInt("CandleCount"));
	}

	@Test
	void eyeDropOnVillagerHeadChangesProfession() {
		ServerPlayer p = TestHost.player();
		Villager v = near(EntityType.VILLAGER, p, 1, 0);
		v.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DISPLAY_EYE_DROP.get()));
		// One tick with the eye drop on the head turns the villager into a nitwit.
		h.tick(1);
		assertEquals(VillagerProfession.NITWIT, v.getVillagerData().getProfession());
	}

	@Test
	void ironmuscleChestplateBreakingGivesResistance() {
		ServerPlayer p = TestHost.player();
		ItemStack chest = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get());
		chest.enchant(RealpotideaModEnchantments.IRONMUSCLE.get(), 1);
		p.setItemSlot(EquipmentSlot.CHEST, chest);
		// The tick before the break lets the handler see the enchanted chestplate being worn. The
		// tick after turns the break into Resistance with amplifier 3 and an iron golem repair
		// sound.
		h.tick(1);
		chest.hurtAndBreak(chest.getMaxDamage(), p, e -> {});
		h.tick(1);
		assertEquals(3, p.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertTrue(TestHost.logged("sound minecraft:entity.iron_golem.repair"));
	}

	@Test
	void dyingOfAFallWithAnchorTotemInOffHandTeleportsToAnchor() {
		ServerPlayer p = TestHost.player();
		ItemStack totem = new ItemStack(THE_TOTEMOF_ANCHOR.get());
		totem.getOrCreateTag().putBoolean("AnchorSetting", true);
		totem.getOrCreateTag().putDouble("Anchor.X", 10);
		totem.getOrCreateTag().putDouble("Anchor.Y", 70);
		totem.getOrCreateTag().putDouble("Anchor.Z", -5);
		p.setItemInHand(OFF_HAND, totem);
		// Stone under the player at X 3000 and a downward motion set up the fall the test name
		// describes, within the single tick.
		p.level().setBlockAndUpdate(new BlockPos(3000, -1, 0), Blocks.STONE.defaultBlockState());
		p.setPos(3000.5, 0.5, 0.5);
		p.f_19789_ = 30;
		p.setDeltaMovement(0, -1, 0);
		h.tick(1);
		// The totem leaves the player at 1 health and moves them to the stored Anchor.X, Anchor.Y
		// and Anchor.Z. It also applies regeneration, absorption and fire resistance and is used
		// up.
		assertEquals(1, p.getHealth());
		assertEquals(new Vec3(10, 70, -5), p.position());
		assertTrue(p.hasEffect(MobEffects.REGENERATION) && p.hasEffect(MobEffects.ABSORPTION) && p.hasEffect(MobEffects.FIRE_RESISTANCE));
		assertTrue(p.getOffhandItem().isEmpty());
	}

	@Test
	void droppingWithLinkedPortalBookTagsTheDrop() {
		ServerPlayer p = TestHost.player();
		ItemStack book = tagged(new ItemStack(PORTAL_BOOK.get()), "ConnectPlayerUUID", "abc");
		// InSameDimension must be true as well; the rules test shows that ConnectPlayerUUID alone
		// leaves the drop untouched.
		book.getTag().putBoolean("InSameDimension", true);
		p.setItemInHand(OFF_HAND, book);
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.PAPER));
		// The paper dropped from the main hand gets Portal_Teleport and ConnectPlayerUUID_With,
		// taken from the book in the off hand.
		ItemEntity drop = h.drop(p);
		assertTrue(drop.getItem().getTag().getBoolean("Portal_Teleport"));
		assertEquals("abc", drop.getItem().getTag().getString("ConnectPlayerUUID_With"));
	}

	@Test
	void strawTooltipShowsLiquidAndSetsDamage() {
		ServerPlayer p = TestHost.player();
		ItemStack straw = new ItemStack(PLASTICSTRAW.get());
		// The tooltip handler reads volume 20 and type 1, and it also writes the straw's damage
		// value, here 41.
		straw.getOrCreateTag().putDouble("volume", 20);
		straw.getOrCreateTag().putDouble("type", 1);
		var lines = h.tooltip(p, straw);
		assertEquals(41, straw.getDamageValue());
		// Line index 1 of the tooltip holds the liquid name; only its final character is checked.
		assertTrue(lines.get(1).getString().endsWith("\u6C34"));
	}

	@Test
	void blasthawSugarOnGroundExplodesOncePerItem() {
		ServerPlayer p = TestHost.player();
		p.level().setBlockAndUpdate(new BlockPos(20, 63, 20), Blocks.STONE.defaultBlockState());
		// A stack of three on stone explodes three times at the entity's own position within 5
		// ticks, and the entity is then removed.
		ItemEntity sugar = new ItemEntity(p.level(), 20.5, 64, 20.5, new ItemStack(BLASTHAWSUGAR.get(), 3));
		p.level().addFreshEntity(sugar);
		h.tick(5);
		assertEquals(3, lines("explosion at 20.5 64.0 20.5"));
		assertTrue(sugar.isRemoved());
	}
}
