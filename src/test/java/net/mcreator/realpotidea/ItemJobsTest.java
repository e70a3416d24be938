/*
 * Drives each mod item through a player's actions on the shared Host (hold, use for some ticks,
 * release, drop, use on a block) and checks what it leaves: effect levels, NBT values, damage,
 * health, cooldowns and log lines. Each test starts with TestHost.player(), which discards all
 * entities and clears HostLog.LINES, so TestHost.logged sees only that test's lines. ItemRulesTest
 * imports these static helpers.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.fml.loading.HostLog;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.InteractionHand.*;

/** The items, each reached as a player reaches it, on the stand-in host. */
class ItemJobsTest {
	static final Host h = TestHost.host();

	/**
	 * Returns the very stack placed in the hand, so later reads see what the item wrote into it;
	 * once an item is used up, tests check the hand instead.
	 */
	static ItemStack hold(ServerPlayer p, RegistryObject<? extends Item> item, InteractionHand hand) {
		ItemStack s = new ItemStack(item.get());
		p.setItemInHand(hand, s);
		return s;
	}

	/**
	 * Counts only the main inventory list, not armour or the off hand; stacks of 5 and 2 give 7.
	 */
	static int count(ServerPlayer p, Item item) { return p.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum(); }

	/**
	 * An empty tag is attached when none exists, so missing keys read as 0, "" or false.
	 */
	static CompoundTag tag(ItemStack s) { return s.getOrCreateTag(); }

	/**
	 * An absent effect gives -1, which keeps "no effect" apart from level I, which reads 0.
	 */
	static int amp(ServerPlayer p, MobEffect e) { return p.hasEffect(e) ? p.getEffect(e).getAmplifier() : -1; }

	/** Uses the item in the hand and keeps the key down for the given ticks. */
	static void useFor(ServerPlayer p, InteractionHand hand, int ticks) {
		h.use(p, hand);
		h.tick(ticks);
	}

	/**
	 * Over seven doses the expected amplifiers are min(dose, 5): 0, 1, 2, 3, 4, 5, 5, so the level
	 * caps at 5. Each 32-tick use empties the hand.
	 */
	@Test
	void skeletonPotionDosesRaiseHyperosteogenyUpTo5() {
		ServerPlayer p = TestHost.player();
		for (int dose = 0; dose < 7; dose++) {
			hold(p, RealpotideaModItems.SKELETONPOTION, MAIN_HAND);
			useFor(p, MAIN_HAND, 32);
			assertEquals(Math.min(dose, 5), amp(p, RealpotideaModMobEffects.HYPEROSTEOGENY.get()));
			assertTrue(p.getMainHandItem().isEmpty());
		}
		assertEquals(900, p.getEffect(RealpotideaModMobEffects.HYPEROSTEOGENY.get()).getDuration());
	}

	@Test
	void pickledCabbageBoneGivesHyperosteogenyAndWarmth() {
		ServerPlayer p = TestHost.player();
		hold(p, RealpotideaModItems.PICKLED_COBBAGE_BONE, MAIN_HAND);
		useFor(p, MAIN_HAND, 32);
		assertEquals(2, amp(p, RealpotideaModMobEffects.HYPEROSTEOGENY.get()));
		assertEquals(3, amp(p, RealpotideaModMobEffects.WARMTH.get()));
		assertEquals(1800, p.getEffect(RealpotideaModMobEffects.WARMTH.get()).getDuration());
	}

	/**
	 * The stack checked stays the one in slot 5. It gains "empty" only after a catalogue is put in
	 * the main hand, so the held item sets the value on other carried copies.
	 */
	@Test
	void catalogueAnimationFollowsTheMainHand() {
		ServerPlayer p = TestHost.player();
		ItemStack carried = new ItemStack(RealpotideaModItems.CATALOGUE.get());
		p.getInventory().items.set(5, carried);
		h.tick(1);
		assertEquals("", tag(carried).getString("geckoAnim"));
		hold(p, RealpotideaModItems.CATALOGUE, MAIN_HAND);
		h.tick(1);
		assertEquals("empty", tag(carried).getString("geckoAnim"));
	}

	/**
	 * Burning gives slow falling at amplifier 1 and one point of damage on that tick. In rain,
	 * with that effect cleared first so it cannot linger, the next tick gives none and sets
	 * vertical motion to -0.2.
	 */
	@Test
	void featherHelmetSlowFallsWhenDryAndPullsDownWhenWet() {
		ServerPlayer p = TestHost.player();
		ItemStack helmet = new ItemStack(RealpotideaModItems.FEATHERHELMET_HELMET.get());
		p.setItemSlot(EquipmentSlot.HEAD, helmet);
		p.setRemainingFireTicks(10);
		h.tick(1);
		assertEquals(1, amp(p, MobEffects.SLOW_FALLING));
		assertEquals(1, helmet.getDamageValue());
		// The world data is shared, so the finally block turns rain off again for later tests.
		p.level().getLevelData().setRaining(true);
		try {
			p.removeAllEffects();
			h.tick(1);
			assertFalse(p.hasEffect(MobEffects.SLOW_FALLING));
			assertEquals(-0.2, p.getDeltaMovement().y, 1e-9);
		} finally {
			p.level().getLevelData().setRaining(false);
		}
	}

	/**
	 * The key denying_damege is used as the item spells it. A value of 1 in the main hand logs
	 * particles on the next tick.
	 */
	@Test
	void swieldShowsParticlesWhileDenyingDamageIsHeld() {
		ServerPlayer p = TestHost.player();
		tag(hold(p, RealpotideaModItems.SWIELD, MAIN_HAND)).putDouble("denying_damege", 1);
		h.tick(1);
		assertTrue(TestHost.logged("particles"));
	}

	/**
	 * With the anchor on a placed lodestone the totem shows foil, and using it prints the
	 * coordinates and a true flag run together (700.0, 70.0, 700.0, true). Removing the lodestone
	 * clears the foil, resets Anchor.X to 0 and plays the break sound.
	 */
	@Test
	void totemKeepsItsAnchorOnALodestoneAndDropsItOtherwise() {
		ServerPlayer p = TestHost.player();
		BlockPos at = new BlockPos(700, 70, 700);
		p.level().setBlock(at, Blocks.LODESTONE.defaultBlockState(), 3);
		ItemStack totem = hold(p, RealpotideaModItems.THE_TOTEMOF_ANCHOR, MAIN_HAND);
		tag(totem).putDouble("Anchor.X", 700);
		tag(totem).putDouble("Anchor.Y", 70);
		tag(totem).putDouble("Anchor.Z", 700);
		h.tick(1);
		assertTrue(totem.hasFoil());
		h.use(p, MAIN_HAND);
		assertTrue(TestHost.logged("chat Tester: 700.070.0700.0true"));
		p.level().setBlock(at, Blocks.AIR.defaultBlockState(), 3);
		h.tick(1);
		assertFalse(totem.hasFoil());
		assertEquals(0, tag(totem).getDouble("Anchor.X"));
		assertTrue(TestHost.logged("sound minecraft:block.lodestone.break"));
	}

	/**
	 * A linked book in the same dimension shows foil. With Swapping and sneaking, using it swaps
	 * positions (x 1 and 10) and health (20 and 5) between the two players and starts a cooldown
	 * on the item.
	 */
	@Test
	void portalBookTracksSwapsAndShowsItsLink() {
		ServerPlayer p = TestHost.player(), other = h.server.addPlayer("Other");
		ItemStack book = hold(p, RealpotideaModItems.PORTAL_BOOK, MAIN_HAND);
		assertFalse(book.hasFoil());
		tag(book).putString("ConnectPlayerUUID", other.getStringUUID());
		h.tick(1);
		assertTrue(tag(book).getBoolean("InSameDimension"));
		assertTrue(book.hasFoil());
		book.enchant(RealpotideaModEnchantments.SWAPPING.get(), 1);
		p.setPos(1, 2, 3);
		other.setPos(10, 20, 30);
		other.setHealth(5);
		p.setShiftKeyDown(true);
		h.use(p, MAIN_HAND);
		assertEquals(10, p.getX());
		assertEquals(1, other.getX());
		assertEquals(5, p.getHealth());
		assertEquals(20, other.getHealth());
		assertTrue(p.getCooldowns().isOnCooldown(book.getItem()));
		h.drop(p);
		assertTrue(TestHost.logged("chat Tester: 0"));
	}

	@Test
	void steelpineDroppedRecordsTheDropper() {
		ServerPlayer p = TestHost.player();
		hold(p, RealpotideaModItems.STEELPINE, MAIN_HAND);
		ItemEntity e = h.drop(p);
		assertEquals(p.getStringUUID(), e.getItem().getOrCreateTag().getString("drop_UUID"));
	}

	/**
	 * Only the start, the bracketed hover name, and the end, the stored 2.5, are checked.
	 */
	@Test
	void blasthawSugarUseShowsItsValue() {
		ServerPlayer p = TestHost.player();
		tag(hold(p, RealpotideaModItems.BLASTHAWSUGAR, MAIN_HAND)).putDouble("blasthaw_sugar", 2.5);
		h.use(p, MAIN_HAND);
		String name = "actionbar Tester: [" + p.getMainHandItem().getHoverName().getString() + "]";
		assertTrue(HostLog.LINES.stream().anyMatch(l -> l.startsWith(name) && l.endsWith("2.5")));
	}

	/**
	 * After use starts, ticks 1 to 29 give no ammo. Round 1 lands on tick 30 and rounds 2 to 4
	 * follow every 20 ticks (50, 70, 90), after which ReadyInAmmo is 1. Use then ends by itself,
	 * leaving 18 health and the nonallused criterion granted.
	 */
	@Test
	void plasticBottleTwistsInRoundsAndMayBurst() {
		ServerPlayer p = TestHost.player();
		ItemStack bottle = hold(p, RealpotideaModItems.PLASTICBOTTLENORMAL, MAIN_HAND);
		h.use(p, MAIN_HAND);
		h.tick(29);
		assertEquals(0, tag(bottle).getDouble("ReadyInAmmo"));
		for (int round = 1; round <= 4; round++) {
			h.tick(round == 1 ? 1 : 20);
			assertEquals(round, tag(bottle).getDouble("round"));
		}
		assertEquals(1, tag(bottle).getDouble("ReadyInAmmo"));
		assertTrue(TestHost.logged("actionbar Tester: \u00A7a\u5DF2\u62E7\u56DB\u5708"));
		// The cap ends the loop if use never stops, so the test fails rather than hangs.
		for (int i = 0; i < 3000 && p.isUsingItem(); i++)
			h.tick(1);
		assertFalse(p.isUsingItem());
		assertEquals(18, p.getHealth());
		assertTrue(TestHost.logged("nonallused granted"));
	}

	/**
	 * A plastic straw with type 3 and no volume resets to type 0 after use. A paper straw of type
	 * 2 with volume 10 keeps its type and grants mouthulcer.
	 */
	@Test
	void strawsResetTypeWhenEmptyAndPaperLavaGrantsMouthulcer() {
		ServerPlayer p = TestHost.player();
		ItemStack plastic = hold(p, RealpotideaModItems.PLASTICSTRAW, MAIN_HAND);
		tag(plastic).putDouble("type", 3);
		useFor(p, MAIN_HAND, 5);
		h.release(p);
		assertEquals(0, tag(plastic).getDouble("type"));
		ItemStack paper = hold(p, RealpotideaModItems.PAPERSTRAW, MAIN_HAND);
		tag(paper).putDouble("type", 2);
		tag(paper).putDouble("volume", 10);
		useFor(p, MAIN_HAND, 5);
		h.release(p);
		assertEquals(2, tag(paper).getDouble("type"));
		assertTrue(TestHost.logged("mouthulcer granted"));
	}

	/**
	 * Iron in the other hand gives conduction and swings that hand. IsEyedrop makes the next tick
	 * enchant, rename and grant is_that_power_strip. Looking up at pitch -80, a 40-tick use ends
	 * by itself with one damage, blindness and a cooldown, and Kira eyes follows within 60 ticks.
	 */
	@Test
	void powerStripConductsAndWorksAsEyeDrops() {
		ServerPlayer p = TestHost.player();
		ItemStack strip = hold(p, RealpotideaModItems.POWER_STRIP, MAIN_HAND);
		p.setItemInHand(OFF_HAND, new ItemStack(Items.IRON_SWORD));
		h.use(p, MAIN_HAND);
		assertTrue(p.hasEffect(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get()));
		assertEquals(OFF_HAND, p.swingingArm);
		h.release(p);
		tag(strip).putDouble("IsEyedrop", 1);
		h.tick(1);
		assertEquals(1, EnchantmentHelper.getItemEnchantmentLevel(RealpotideaModEnchantments.KIRAEYESWEAPON.get(), strip));
		assertTrue(strip.hasCustomHoverName());
		assertTrue(TestHost.logged("is_that_power_strip granted"));
		p.setXRot(-80);
		useFor(p, MAIN_HAND, 40);
		assertFalse(p.isUsingItem());
		assertEquals(1, strip.getDamageValue());
		assertTrue(p.hasEffect(MobEffects.BLINDNESS));
		assertTrue(p.getCooldowns().isOnCooldown(strip.getItem()));
		h.tick(60);
		assertTrue(p.hasEffect(RealpotideaModMobEffects.KIRA_EYES.get()));
	}

	/**
	 * One use gives one ball, one point of damage and a main-hand swing, without harming the
	 * player.
	 */
	@Test
	void tissuePackGivesABallWearsAndSwings() {
		ServerPlayer p = TestHost.player();
		ItemStack pack = hold(p, RealpotideaModItems.TISSUE_PACK, MAIN_HAND);
		h.use(p, MAIN_HAND);
		assertEquals(1, count(p, RealpotideaModItems.TISSUEBALL.get()));
		assertEquals(1, pack.getDamageValue());
		assertEquals(MAIN_HAND, p.swingingArm);
		assertEquals(20, p.getHealth());
	}

	/**
	 * The recorded food moves onto the ball on its first tick and the player's EatFoodDisplay is
	 * emptied. The tooltip's second line names the food.
	 */
	@Test
	void tissueBallTakesTheRecordedFoodOnceAndNamesIt() {
		ServerPlayer p = TestHost.player();
		p.getPersistentData().putString("EatFoodList", "minecraft:apple");
		p.getPersistentData().putString("EatFoodDisplay", "Apple");
		ItemStack ball = hold(p, RealpotideaModItems.TISSUEBALL, MAIN_HAND);
		h.tick(1);
		assertEquals("minecraft:apple", tag(ball).getString("EatFoodList"));
		assertEquals("", p.getPersistentData().getString("EatFoodDisplay"));
		assertTrue(h.tooltip(p, ball).get(1).getString().contains("Apple"));
	}

	/**
	 * Mode 1 is set on the first tick. Used on (1, 2, 3) and then (4, 6, 3), the suit reports 6.
	 */
	@Test
	void stationerySuitStartsInMode1MeasuresAndShowsItsMode() {
		ServerPlayer p = TestHost.player();
		ItemStack suit = hold(p, RealpotideaModItems.STATIONERY_SUIT, MAIN_HAND);
		h.tick(1);
		assertEquals(1, tag(suit).getDouble("Tool_mode1"));
		h.useOn(p, MAIN_HAND, new BlockPos(1, 2, 3));
		h.useOn(p, MAIN_HAND, new BlockPos(4, 6, 3));
		assertTrue(TestHost.logged("actionbar Tester: \u4E00\u5171\u6709" + 6 + "\u683C\uff01"));
		assertEquals("\u00A77\u6700\u5B8C\u7F8E\u7684\u72B6\u6001\uFF01", h.tooltip(p, suit).get(1).getString());
	}
}
