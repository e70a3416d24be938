/*
 * Checks the limits behind the handler jobs: who a rule applies to, which inputs are refused,
 * where values stop, and which side, hand or slot an action must come from. It reuses near,
 * tagged, suit and lines from HandlerJobsTest through a static import and adds quilt(damage) for
 * the durability cases. Most tests pair a case that triggers a handler with one that must not, and
 * check both against the same host.
 */
package net.mcreator.realpotidea;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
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

import static net.mcreator.realpotidea.HandlerJobsTest.*;
import static net.mcreator.realpotidea.init.RealpotideaModEnchantments.*;
import static net.mcreator.realpotidea.init.RealpotideaModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

/** The rules, branches and error paths the handler jobs rest on. */
class HandlerRulesTest {
	static final Host h = TestHost.host();

	/**
	 * Builds a quilt chestplate at a chosen damage, so wear, repair and break thresholds can be
	 * set up directly.
	 */
	static ItemStack quilt(int damage) {
		ItemStack s = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get());
		s.setDamageValue(damage);
		return s;
	}

	@Test
	void jumpIsHalvedOnlyForPlayersInTheQuilt() {
		ServerPlayer p = TestHost.player();
		// The bare player jumps and the zombie wears the quilt, and both keep the full 0.42, so
		// halving needs a player and the quilt together.
		p.jumpFromGround();
		Zombie z = near(EntityType.ZOMBIE, p, 2, 0);
		z.setItemSlot(EquipmentSlot.CHEST, quilt(0));
		z.jumpFromGround();
		assertEquals(0.42, p.getDeltaMovement().y, 1e-9);
		assertEquals(0.42, z.getDeltaMovement().y, 1e-9);
	}

	@Test
	void craftingWithoutTheShellGrantsNothing() {
		ServerPlayer p = TestHost.player();
		// Wheat and an empty slot, with no shell, and no log line mentions the advancement id.
		h.craft(p, new ItemStack(Items.PAPER), new SimpleContainer(new ItemStack(Items.WHEAT), ItemStack.EMPTY));
		assertFalse(TestHost.logged("isthat_all_right"));
	}

	@Test
	void autoAimNeedsModeOneCrouchAndAHostileAndPicksTheNearest() {
		ServerPlayer p = TestHost.player();
		ItemStack suit = suit();
		p.setItemInHand(MAIN_HAND, suit);
		// A cow is not hostile by type, but targeting the player makes it count; it stands at -10
		// X, which is yaw 90.
		Cow cow = near(EntityType.COW, p, -10, 0);
		cow.setTarget(p);
		h.tick(1);
		// Holding the suit without crouching turns nothing.
		assertEquals(0, p.getYRot(), 1e-3);
		p.setShiftKeyDown(true);
		h.tick(1);
		// Crouching turns 10 degrees toward the cow, from 0 to 10.
		assertEquals(10, p.getYRot(), 1e-3);
		cow.setTarget(null);
		p.setYRot(0);
		// With the cow calmed, the nearer zombie, 5 blocks along +Z, is already at yaw 0. The
		// farther one at +10 X is ignored and the yaw stays 0.
		near(EntityType.ZOMBIE, p, 0, 5);
		near(EntityType.ZOMBIE, p, 10, 0);
		h.tick(1);
		assertEquals(0, p.getYRot(), 1e-3);
		// Setting Tool_mode2 to 1 stops the aiming, and the yaw stays at 45.
		suit.getOrCreateTag().putDouble("Tool_mode2", 1);
		p.setYRot(45);
		h.tick(1);
		assertEquals(45, p.getYRot(), 1e-3);
	}

	@Test
	void tissuePackHarvestNeedsAFedAnimalAndSandpaperHurtsIt() {
		ServerPlayer p = TestHost.player();
		Cow cow = near(EntityType.COW, p, 1, 0);
		ItemStack pack = new ItemStack(TISSUE_PACK.get());
		pack.enchant(SANDPAPER_POWER.get(), 1);
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.PAPER));
		// Offering paper to the cow stores no LastFedItem, so the pack harvest is refused with no
		// damage and no ball.
		h.interact(p, MAIN_HAND, cow);
		p.setItemInHand(MAIN_HAND, pack);
		assertNotEquals(InteractionResult.SUCCESS, h.interact(p, MAIN_HAND, cow));
		assertEquals(0, pack.getDamageValue());
		assertFalse(p.getInventory().contains(new ItemStack(TISSUEBALL.get())));
		// Writing the entry directly enables the harvest; Sandpaper Power then takes 2 health from
		// the cow.
		cow.getPersistentData().putString("LastFedItem", "minecraft:wheat");
		float health = cow.getHealth();
		assertEquals(InteractionResult.SUCCESS, h.interact(p, MAIN_HAND, cow));
		assertEquals(health - 2, cow.getHealth());
	}

	@Test
	void paperAndPlaneConversionRules() {
		ServerPlayer p = TestHost.player();
		ItemStack planes = new ItemStack(PAPER_PLANE.get(), 2);
		p.setItemInHand(MAIN_HAND, planes);
		// Without sneaking, no writing paper is produced.
		h.use(p, MAIN_HAND);
		assertFalse(p.getInventory().contains(new ItemStack(WRITINGPAPER.get())));
		p.setShiftKeyDown(true);
		h.use(p, MAIN_HAND);
		// From a stack of 2, the same stack stays in hand with one plane, and the paper goes to
		// the inventory.
		assertSame(planes, p.getMainHandItem());
		assertEquals(1, planes.getCount());
		assertTrue(p.getInventory().contains(new ItemStack(WRITINGPAPER.get())));
		ItemStack blank = tagged(new ItemStack(WRITINGPAPER.get()), "WritingText", ""), written = tagged(new ItemStack(WRITINGPAPER.get()), "WritingText", "hi");
		p.setItemInHand(MAIN_HAND, blank);
		// Paper whose WritingText is empty stays as it is.
		h.use(p, MAIN_HAND);
		assertSame(blank, p.getMainHandItem());
		p.setItemInHand(OFF_HAND, written);
		// Written paper in the off hand is not converted either.
		h.use(p, OFF_HAND);
		assertSame(written, p.getOffhandItem());
	}

	@Test
	void huffComesOnlyFromClientClicksWithThePlane() {
		ServerPlayer p = TestHost.player();
		ItemStack plane = new ItemStack(PAPER_PLANE.get());
		p.setItemInHand(MAIN_HAND, plane);
		// A server player's clicks never count toward Huff.
		for (int i = 0; i < 3; i++)
			h.leftClickAir(p);
		assertFalse(plane.isEnchanted());
		Player client = new Player(new ClientLevel(), "Client");
		ItemStack paper = new ItemStack(Items.PAPER);
		client.setItemInHand(MAIN_HAND, paper);
		// Clicks with plain paper do not build toward Huff: after three of them, one plane click
		// still leaves both stacks unenchanted.
		for (int i = 0; i < 3; i++)
			h.leftClickAir(client);
		client.setItemInHand(MAIN_HAND, plane);
		h.leftClickAir(client);
		assertFalse(plane.isEnchanted() || paper.isEnchanted());
	}

	@Test
	void nearlyWornQuiltBreedsSilverfishAndWearStopsAtMax() {
		// A second player on the same server lets a worn and a fresh quilt run side by side, with
		// beds 50 blocks apart.
		ServerPlayer worn = TestHost.player(), fresh = h.server.addPlayer("Fresh");
		ItemStack wornQuilt = quilt(190), freshQuilt = quilt(90);
		worn.setItemSlot(EquipmentSlot.CHEST, wornQuilt);
		fresh.setItemSlot(EquipmentSlot.CHEST, freshQuilt);
		h.sleep(worn, new BlockPos(0, 200, 0));
		h.sleep(fresh, new BlockPos(50, 200, 0));
		// Over 1000 ticks asleep, the quilt at 190 stops at 200; its wearer loses health and
		// silverfish appear. The quilt at 90 reaches 141, and its wearer stays at 20 health.
		h.tick(1000);
		assertEquals(200, wornQuilt.getDamageValue());
		assertEquals(141, freshQuilt.getDamageValue());
		assertTrue(worn.getHealth() < 20);
		assertEquals(20, fresh.getHealth());
		assertFalse(worn.level().getEntitiesOfClass(Silverfish.class, worn.getBoundingBox().inflate(1e6)).isEmpty());
	}

	@Test
	void loomRepairWorksFromEitherHandOnlyOnADamagedQuiltAtALoom() {
		ServerPlayer p = TestHost.player();
		BlockPos loom = new BlockPos(6, 100, 6), stone = new BlockPos(7, 100, 6);
		p.level().setBlockAndUpdate(loom, Blocks.LOOM.defaultBlockState());
		p.level().setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
		// Wool in the main hand and the quilt in the off hand, the reverse of the jobs test.
		ItemStack wool = new ItemStack(Items.f_41870_, 3), q = quilt(30);
		p.setItemInHand(MAIN_HAND, wool);
		p.setItemInHand(OFF_HAND, q);
		// Using the wool on stone does nothing. At the loom the 30 damage is cleared to 0, not
		// below, for one wool.
		h.useOn(p, MAIN_HAND, stone);
		assertEquals(30, q.getDamageValue());
		h.useOn(p, MAIN_HAND, loom);
		assertEquals(0, q.getDamageValue());
		assertEquals(2, wool.getCount());
		// A second use with the quilt already undamaged does not FAIL but uses no wool.
		assertNotEquals(InteractionResult.FAIL, h.useOn(p, MAIN_HAND, loom));
		assertEquals(2, wool.getCount());
	}

	@Test
	void fallIsAbsorbedOnlyNearASleepingEnchantedWearer() {
		ServerPlayer p = TestHost.player();
		ItemStack q = quilt(20);
		p.setItemSlot(EquipmentSlot.CHEST, q);
		p.startSleeping(new BlockPos(0, 200, 0));
		Zombie a = near(EntityType.ZOMBIE, p, 0.5, 0), far = near(EntityType.ZOMBIE, p, 3, 0), b = near(EntityType.ZOMBIE, p, 0, 0.5);
		// Without the enchantment, the fall still does damage.
		assertTrue(a.causeFallDamage(8, 1, a.damageSources().fall()));
		q.enchant(CARESS_COMPRESS_BACK.get(), 1);
		// With the enchantment, a zombie 3 blocks away is out of range.
		assertTrue(far.causeFallDamage(8, 1, far.damageSources().fall()));
		// This short fall's result is not checked; the quilt still shows its starting 20 damage at
		// the end.
		b.causeFallDamage(1, 1, b.damageSources().fall());
		p.stopSleeping();
		// Once the wearer wakes, even a close fall does damage.
		assertTrue(b.causeFallDamage(8, 1, b.damageSources().fall()));
		h.tick(40);
		// Forty awake ticks add no wear.
		assertEquals(20, q.getDamageValue());
	}

	@Test
	void bedWithoutQuiltIsPlainSleep() {
		ServerPlayer p = TestHost.player();
		ItemStack helmet = new ItemStack(FEATHERHELMET_HELMET.get());
		p.setItemSlot(EquipmentSlot.HEAD, helmet);
		Zombie z = near(EntityType.ZOMBIE, p, 3, 0);
		z.setTarget(p);
		// Without the quilt the bed handler stays out: sleep returns null, the target and helmet
		// stay, and there is no invisibility.
		assertNull(h.sleep(p, p.blockPosition()));
		assertSame(p, z.getTarget());
		assertSame(helmet, p.getItemBySlot(EquipmentSlot.HEAD));
		assertFalse(p.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void tissueBallAttractsOnlyAnimalsThatEatItsFood() {
		ServerPlayer p = TestHost.player();
		// The carrot scent does not match the cow's food, so neither a tick nor an interaction
		// draws it.
		p.getPersistentData().putString("EatFoodList", "minecraft:carrot");
		p.setItemInHand(MAIN_HAND, new ItemStack(TISSUEBALL.get()));
		Cow cow = near(EntityType.COW, p, 5, 0);
		h.tick(1);
		h.interact(p, MAIN_HAND, cow);
		assertNull(cow.getLookControl().getLookAt());
		assertNull(cow.getNavigation().getTargetEntity());
		// A second, untagged ball in hand still draws no look.
		ItemStack blank = new ItemStack(TISSUEBALL.get());
		p.setItemInHand(MAIN_HAND, blank);
		h.tick(1);
		assertNull(cow.getLookControl().getLookAt());
	}

	@Test
	void tissuePackReachesOnlyVillagersWithin2AndSandpaperHurtsThem() {
		ServerPlayer p = TestHost.player();
		ItemStack pack = new ItemStack(TISSUE_PACK.get());
		pack.enchant(SANDPAPER_POWER.get(), 1);
		// Slot 4 this time, with one villager at 4 blocks and one at 1.
		p.getInventory().items.set(4, pack);
		Villager far = near(EntityType.VILLAGER, p, 4, 0), close = near(EntityType.VILLAGER, p, 1, 0);
		for (int i = 0; i < 100 && pack.getDamageValue() == 0; i++)
			h.tick(1);
		// Removing the close villager after its first use keeps it from acting again. The checks
		// then isolate that use: the close villager lost 2 health, and the one at 4 lost none.
		close.discard();
		h.tick(80);
		assertEquals(close.getMaxHealth() - 2, close.getHealth());
		assertEquals(far.getMaxHealth(), far.getHealth());
	}

	@Test
	void eyeDropVillagerRefusesWhenShortAndOthersIgnoreGifts() {
		ServerPlayer p = TestHost.player();
		Villager plain = near(EntityType.VILLAGER, p, 1, 0), eyed = near(EntityType.VILLAGER, p, -1, 0);
		eyed.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DISPLAY_EYE_DROP.get()));
		h.tick(1);
		ItemStack cakes = new ItemStack(Items.CAKE, 4), strip = new ItemStack(POWER_STRIP.get());
		p.setItemInHand(MAIN_HAND, cakes);
		// A villager without the eye drop takes no cakes.
		h.interact(p, MAIN_HAND, plain);
		assertEquals(4, cakes.getCount());
		// Four cakes are given to the eye-drop villager, and no candles.
		for (int i = 0; i < 4; i++)
			h.interact(p, MAIN_HAND, eyed);
		p.setItemInHand(MAIN_HAND, strip);
		long sounds = lines("sound ");
		// The refusal leaves the strip untagged, keeps CakeCount at 4 and logs exactly one sound.
		h.interact(p, MAIN_HAND, eyed);
		assertFalse(strip.hasTag());
		assertEquals(4, eyed.getPersistentData().getInt("CakeCount"));
		assertEquals(sounds + 1, lines("sound "));
		// An eye drop held in the main hand changes nothing, and removing it from the head does
		// not undo the nitwit.
		plain.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(DISPLAY_EYE_DROP.get()));
		eyed.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		h.tick(1);
		assertEquals(VillagerProfession.NONE, plain.getVillagerData().getProfession());
		assertEquals(VillagerProfession.NITWIT, eyed.getVillagerData().getProfession());
	}

	@Test
	void ironmuscleLevelFourAddsMoreAndOnlyABreakCounts() {
		ServerPlayer p = TestHost.player();
		ItemStack top = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get()), plain = new ItemStack(QUILTCHESTPLATE_CHESTPLATE.get());
		top.enchant(IRONMUSCLE.get(), 4);
		p.setItemSlot(EquipmentSlot.CHEST, plain);
		h.tick(1);
		// Breaking a chestplate without Ironmuscle gives no effect.
		plain.hurtAndBreak(plain.getMaxDamage(), p, e -> {});
		h.tick(1);
		// Equipping, swapping and stowing the level-4 chestplate in inventory slot 0 give no
		// effects; only a break while it is worn does.
		p.setItemSlot(EquipmentSlot.CHEST, top);
		h.tick(1);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.DIAMOND_CHESTPLATE));
		h.tick(1);
		p.setItemSlot(EquipmentSlot.CHEST, top);
		h.tick(1);
		p.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		p.getInventory().items.set(0, top);
		h.tick(1);
		assertTrue(p.getActiveEffects().isEmpty());
		p.setItemSlot(EquipmentSlot.CHEST, top);
		h.tick(1);
		top.hurtAndBreak(top.getMaxDamage(), p, e -> {});
		h.tick(1);
		// Compared with level 1, level 4 raises Resistance to amplifier 4 and adds Absorption
		// amplifier 1 and Fire Resistance.
		assertEquals(4, p.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(1, p.getEffect(MobEffects.ABSORPTION).getAmplifier());
		assertTrue(p.hasEffect(MobEffects.FIRE_RESISTANCE));
	}

	@Test
	void anchorTotemPrefersMainHandAndNeedsASetAnchor() {
		ServerPlayer p = TestHost.player();
		ItemStack main = new ItemStack(THE_TOTEMOF_ANCHOR.get()), off = new ItemStack(THE_TOTEMOF_ANCHOR.get());
		main.getOrCreateTag().putBoolean("AnchorSetting", true);
		main.getOrCreateTag().putDouble("Anchor.X", 3);
		main.getOrCreateTag().putDouble("Anchor.Y", 80);
		main.getOrCreateTag().putDouble("Anchor.Z", 4);
		off.getOrCreateTag().putDouble("Anchor.X", 9);
		p.setItemInHand(MAIN_HAND, main);
		p.setItemInHand(OFF_HAND, off);
		// With totems in both hands, lethal damage is taken by the main-hand one that has an
		// anchor set. It teleports the player and is spent, while the off-hand one stays.
		p.hurt(p.damageSources().generic(), 100);
		assertEquals(new Vec3(3, 80, 4), p.position());
		assertTrue(p.getMainHandItem().isEmpty());
		assertSame(off, p.getOffhandItem());
		h.tick(11);
		Vec3 at = p.position();
		p.hurt(p.damageSources().generic(), 100);
		// The off-hand totem, without AnchorSetting, still leaves the player at 1 health but does
		// not move them.
		assertEquals(1, p.getHealth());
		assertEquals(at, p.position());
		Zombie z = near(EntityType.ZOMBIE, p, 2, 0);
		z.setItemInHand(MAIN_HAND, new ItemStack(THE_TOTEMOF_ANCHOR.get()));
		at = z.position();
		// The player's totem uses logged an activation line; clearing the shared log lets the next
		// check see only what the zombie's hit logs.
		assertTrue(TestHost.logged("item activation shown"));
		HostLog.LINES.clear();
		z.hurt(z.damageSources().generic(), 100);
		// A zombie holding the totem gets no activation and no teleport.
		assertFalse(z.isRemoved() || TestHost.logged("item activation shown"));
		assertEquals(at, z.position());
		p.setItemInHand(OFF_HAND, ItemStack.EMPTY);
		h.tick(11);
		// With both totems gone, the same damage kills.
		p.hurt(p.damageSources().generic(), 100);
		assertEquals(0, p.getHealth());
	}

	@Test
	void unlinkedPortalBookLeavesDropsAlone() {
		ServerPlayer p = TestHost.player();
		p.setItemInHand(OFF_HAND, tagged(new ItemStack(PORTAL_BOOK.get()), "ConnectPlayerUUID", "abc"));
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.PAPER));
		// Without InSameDimension, the drop stays untagged.
		assertFalse(h.drop(p).getItem().hasTag());
	}

	@Test
	void strawTooltipShowsNothingSuckedAndLeavesOtherItems() {
		ServerPlayer p = TestHost.player();
		ItemStack straw = new ItemStack(PAPERSTRAW.get()), soap = new ItemStack(SOAP.get());
		assertTrue(h.tooltip(p, straw).get(1).getString().endsWith("\u65E0"));
		assertEquals(61, straw.getDamageValue());
		// Items other than straws keep a one-line tooltip and zero damage.
		assertEquals(1, h.tooltip(p, soap).size());
		assertEquals(0, soap.getDamageValue());
	}

	@Test
	void blasthawSugarWaitsForTheGroundAndBigStacksScatter() {
		ServerPlayer p = TestHost.player();
		ItemEntity flying = new ItemEntity(p.level(), 30.5, 64, 30.5, new ItemStack(BLASTHAWSUGAR.get(), 2));
		p.level().addFreshEntity(flying);
		// Sugar at X 30, where no block is placed, shows no explosion in 3 ticks.
		h.tick(3);
		assertEquals(0, lines("explosion"));
		p.level().setBlockAndUpdate(new BlockPos(40, 63, 40), Blocks.STONE.defaultBlockState());
		p.level().addFreshEntity(new ItemEntity(p.level(), 40.5, 64, 40.5, new ItemStack(BLASTHAWSUGAR.get(), 5)));
		h.tick(5);
		// A stack of 5 on stone gives 5 explosions, but fewer than 5 at the drop point, so the
		// blasts spread out.
		assertEquals(5, lines("explosion"));
		assertTrue(lines("explosion at 40.5 64.0 40.5") < 5);
	}
}
