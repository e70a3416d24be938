/*
 * Covers the branches and limits under the jobs in ItemJobsTest, through its helpers and a fresh
 * player per test. Most tests check a case that must not act, then the one that must, on the same
 * player. World changes such as rain or a placed block are undone in finally blocks because the
 * world is shared.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Host;
import org.junit.jupiter.api.Test;

import static net.mcreator.realpotidea.ItemJobsTest.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

/** The rules, branches and limits the item jobs rest on. */
class ItemRulesTest {
	static final Host h = TestHost.host();

	/**
	 * Holding an umbrella in use keeps away the rain pull of -0.2. While burning, damage 53
	 * becomes 54 on one tick and the helmet leaves the head slot on the next.
	 */
	@Test
	void featherHelmetUmbrellaKeepsItUpAndFireBreaksIt() {
		ServerPlayer p = TestHost.player();
		ItemStack helmet = new ItemStack(RealpotideaModItems.FEATHERHELMET_HELMET.get());
		p.setItemSlot(EquipmentSlot.HEAD, helmet);
		hold(p, RealpotideaModItems.UMBRELLA, MAIN_HAND);
		p.level().getLevelData().setRaining(true);
		try {
			h.use(p, MAIN_HAND);
			h.tick(1);
			assertNotEquals(-0.2, p.getDeltaMovement().y, 1e-9);
		} finally {
			p.level().getLevelData().setRaining(false);
		}
		helmet.setDamageValue(53);
		p.setRemainingFireTicks(100);
		h.tick(1);
		assertEquals(54, helmet.getDamageValue());
		h.tick(1);
		assertTrue(p.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
	}

	/**
	 * Slot 4 of the inventory is not a hand slot, so the marked shield there logs no particles;
	 * the same stack in the off hand does.
	 */
	@Test
	void swieldParticlesFollowEitherHandOnly() {
		ServerPlayer p = TestHost.player();
		ItemStack marked = new ItemStack(RealpotideaModItems.SWIELD.get());
		tag(marked).putDouble("denying_damege", 1);
		p.getInventory().items.set(4, marked);
		h.tick(1);
		assertFalse(TestHost.logged("particles"));
		p.getInventory().items.set(4, ItemStack.EMPTY);
		p.setItemInHand(OFF_HAND, marked);
		h.tick(1);
		assertTrue(TestHost.logged("particles"));
	}

	/**
	 * Anchor.Y is never set and reads 0. So even with a lodestone at y 0 under the stored X and Z,
	 * no foil shows.
	 */
	@Test
	void totemAnchorWithAnAxisAtZeroNeverHolds() {
		ServerPlayer p = TestHost.player();
		BlockPos at = new BlockPos(700, 0, 700);
		p.level().setBlock(at, Blocks.LODESTONE.defaultBlockState(), 3);
		try {
			ItemStack totem = hold(p, RealpotideaModItems.THE_TOTEMOF_ANCHOR, MAIN_HAND);
			tag(totem).putDouble("Anchor.X", 700);
			tag(totem).putDouble("Anchor.Z", 700);
			h.tick(1);
			assertFalse(totem.hasFoil());
		} finally {
			p.level().setBlock(at, Blocks.AIR.defaultBlockState(), 3);
		}
	}

	/**
	 * Without sneaking, Swapping does nothing and x stays 0. A plain linked book in the off hand,
	 * with soap held, pulls every soap stack from Other: 1 held plus 5 and 2 gives 8, leaving
	 * Other with 0. The cooldown is per item, so it covers both books. Once Other is discarded,
	 * the next tick clears InSameDimension.
	 */
	@Test
	void portalBookSwapNeedsSneakAndOffHandTakesEveryMatchingSlot() {
		ServerPlayer p = TestHost.player(), other = h.server.addPlayer("Other");
		ItemStack book = hold(p, RealpotideaModItems.PORTAL_BOOK, MAIN_HAND);
		tag(book).putString("ConnectPlayerUUID", other.getStringUUID());
		book.enchant(RealpotideaModEnchantments.SWAPPING.get(), 1);
		other.setPos(10, 20, 30);
		h.use(p, MAIN_HAND);
		assertEquals(0, p.getX());
		p.setShiftKeyDown(true);
		ItemStack plain = new ItemStack(book.getItem());
		tag(plain).putString("ConnectPlayerUUID", other.getStringUUID());
		p.setItemInHand(OFF_HAND, plain);
		hold(p, RealpotideaModItems.SOAP, MAIN_HAND);
		other.getInventory().items.set(3, new ItemStack(RealpotideaModItems.SOAP.get(), 5));
		other.getInventory().items.set(7, new ItemStack(RealpotideaModItems.SOAP.get(), 2));
		h.use(p, OFF_HAND);
		assertEquals(8, count(p, RealpotideaModItems.SOAP.get()));
		assertEquals(0, count(other, RealpotideaModItems.SOAP.get()));
		assertTrue(p.getCooldowns().isOnCooldown(book.getItem()));
		assertTrue(TestHost.logged("actionbar Other: "));
		other.discard();
		h.tick(1);
		assertFalse(tag(plain).getBoolean("InSameDimension"));
	}

	/**
	 * Using a straw in the main hand for 31 ticks gives the off-hand bottle no round. The piston
	 * bottle gets round 1 after 30 ticks and is ready at once, not after four rounds.
	 */
	@Test
	void plasticBottleRoundsOnlyWhileThisItemIsUsedAndPistonBottleTwistsToo() {
		ServerPlayer p = TestHost.player();
		ItemStack bottle = hold(p, RealpotideaModItems.PLASTICBOTTLENORMAL, OFF_HAND);
		hold(p, RealpotideaModItems.PLASTICSTRAW, MAIN_HAND);
		useFor(p, MAIN_HAND, 31);
		assertEquals(0, tag(bottle).getDouble("round"));
		h.release(p);
		ItemStack piston = hold(p, RealpotideaModItems.PLASTICBOTTLE_PISTON, MAIN_HAND);
		useFor(p, MAIN_HAND, 30);
		h.release(p);
		assertEquals(1, tag(piston).getDouble("round"));
		assertEquals(1, tag(piston).getDouble("ReadyInAmmo"));
	}

	/**
	 * A plastic straw with volume 1 keeps type 2. A paper straw of type 1 with no volume resets to
	 * 0 and grants nothing, so only paper type 2 earns mouthulcer.
	 */
	@Test
	void strawsKeepTypeWhileFullAndOnlyPaperType2GrantsMouthulcer() {
		ServerPlayer p = TestHost.player();
		ItemStack plastic = hold(p, RealpotideaModItems.PLASTICSTRAW, MAIN_HAND);
		tag(plastic).putDouble("type", 2);
		tag(plastic).putDouble("volume", 1);
		useFor(p, MAIN_HAND, 1);
		h.release(p);
		assertEquals(2, tag(plastic).getDouble("type"));
		ItemStack paper = hold(p, RealpotideaModItems.PAPERSTRAW, MAIN_HAND);
		tag(paper).putDouble("type", 1);
		useFor(p, MAIN_HAND, 1);
		h.release(p);
		assertEquals(0, tag(paper).getDouble("type"));
		assertFalse(TestHost.logged("mouthulcer"));
	}

	/**
	 * Raw iron in the other hand gives no conduction, but an iron sword does, and the swing then
	 * goes to the hand holding the sword.
	 */
	@Test
	void powerStripChecksTheOtherHandAndNeedsIron() {
		ServerPlayer p = TestHost.player();
		hold(p, RealpotideaModItems.POWER_STRIP, OFF_HAND);
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.RAW_IRON));
		h.use(p, OFF_HAND);
		assertFalse(p.hasEffect(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get()));
		h.release(p);
		p.setItemInHand(MAIN_HAND, new ItemStack(Items.IRON_SWORD));
		h.use(p, OFF_HAND);
		assertTrue(p.hasEffect(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get()));
		assertEquals(MAIN_HAND, p.swingingArm);
	}

	/**
	 * As eye drops, the strip gives no conduction. At pitch 0, use stops on the next tick with a
	 * warning, no damage and a cooldown that is over within 20 ticks. At pitch -90, a strip at
	 * damage 19 breaks within 40 ticks, while its own name and its single enchantment entry are
	 * kept.
	 */
	@Test
	void eyeDropsRenameOnceRefuseLookingDownAndBreakWhenWorn() {
		ServerPlayer p = TestHost.player();
		ItemStack strip = hold(p, RealpotideaModItems.POWER_STRIP, MAIN_HAND);
		tag(strip).putDouble("IsEyedrop", 1);
		p.setItemInHand(OFF_HAND, new ItemStack(Items.IRON_SWORD));
		h.use(p, MAIN_HAND);
		assertFalse(p.hasEffect(RealpotideaModMobEffects.ELECTRIC_CONDUCTION.get()));
		h.tick(1);
		assertFalse(p.isUsingItem());
		assertTrue(TestHost.logged("actionbar Tester: \u00A7c\u8BF7\u4EF0\u8D77\u5934\u4F7F\u7528\u6EF4\u773C\u6DB2"));
		assertTrue(p.getCooldowns().isOnCooldown(strip.getItem()));
		assertEquals(0, strip.getDamageValue());
		h.tick(20);
		assertFalse(p.getCooldowns().isOnCooldown(strip.getItem()));
		strip.setHoverName(net.minecraft.network.chat.Component.literal("mine"));
		strip.setDamageValue(19);
		p.setXRot(-90);
		useFor(p, MAIN_HAND, 40);
		assertTrue(p.getMainHandItem().isEmpty());
		assertEquals("mine", strip.getHoverName().getString());
		assertEquals(1, strip.getEnchantmentTags().size());
	}

	/**
	 * With another item in the main hand, the off-hand pack swings the off hand; with a pack in
	 * both hands, the main hand swings first. Sandpaper power at damage 9 costs 2 health and
	 * breaks the off-hand pack, and the three uses have given three balls.
	 */
	@Test
	void tissuePackSwingsMainHandFirstHurtsWithSandpaperAndBreaks() {
		ServerPlayer p = TestHost.player();
		ItemStack off = hold(p, RealpotideaModItems.TISSUE_PACK, OFF_HAND);
		hold(p, RealpotideaModItems.SOAP, MAIN_HAND);
		h.use(p, OFF_HAND);
		assertEquals(OFF_HAND, p.swingingArm);
		hold(p, RealpotideaModItems.TISSUE_PACK, MAIN_HAND);
		h.use(p, OFF_HAND);
		assertEquals(MAIN_HAND, p.swingingArm);
		off.enchant(RealpotideaModEnchantments.SANDPAPER_POWER.get(), 1);
		off.setDamageValue(9);
		h.use(p, OFF_HAND);
		assertEquals(18, p.getHealth());
		assertTrue(p.getOffhandItem().isEmpty());
		assertEquals(3, count(p, RealpotideaModItems.TISSUEBALL.get()));
	}

	/**
	 * After the first ball takes the name and the player's record is emptied, a later ball gets
	 * the fixed placeholder text instead, and its tooltip shows the matching line.
	 */
	@Test
	void laterTissueBallsGetThePlaceholder() {
		ServerPlayer p = TestHost.player();
		p.getPersistentData().putString("EatFoodDisplay", "Apple");
		ItemStack first = hold(p, RealpotideaModItems.TISSUEBALL, MAIN_HAND);
		h.tick(1);
		ItemStack second = new ItemStack(RealpotideaModItems.TISSUEBALL.get());
		p.getInventory().items.set(8, second);
		h.tick(1);
		assertEquals("Apple", tag(first).getString("EatFoodDisplay"));
		assertEquals("\u65E0", tag(second).getString("EatFoodDisplay"));
		assertEquals("\u00A78\u88AB\u63C9\u6210\u4E00\u56E2\u7684\u7EB8\u5DFE", h.tooltip(p, second).get(1).getString());
	}

	/**
	 * Each Changed flag moves one mode on, from 1 to 2 and then to 3, which clears Tool_mode2; in
	 * mode 3 the same two points give a guess. Direct inventoryTick calls then test the unprompted
	 * change: a plain suit must reach mode 2 within a million calls, while one with Non-borrowing
	 * stays in mode 1 through 300,000.
	 */
	@Test
	void stationerySuitStepsOneModePerChangeGuessesInMode3AndNonBorrowingStopsChanges() {
		ServerPlayer p = TestHost.player();
		ItemStack suit = hold(p, RealpotideaModItems.STATIONERY_SUIT, MAIN_HAND);
		h.tick(1);
		tag(suit).putDouble("Changed", 1);
		h.tick(1);
		assertEquals(1, tag(suit).getDouble("Tool_mode2"));
		assertEquals("\u00A77\u6211\u4E09\u89D2\u677F\u88AB\u8C01\u501F\u4E86\uFF1F", h.tooltip(p, suit).get(1).getString());
		tag(suit).putDouble("Changed", 1);
		h.tick(1);
		assertEquals(1, tag(suit).getDouble("Tool_mode3"));
		assertEquals(0, tag(suit).getDouble("Tool_mode2"));
		h.useOn(p, MAIN_HAND, new BlockPos(1, 2, 3));
		h.useOn(p, MAIN_HAND, new BlockPos(4, 6, 3));
		assertTrue(TestHost.logged("actionbar Tester: \u53ef\u80fd\u6709"));
		ItemStack guarded = new ItemStack(suit.getItem()), free = new ItemStack(suit.getItem());
		guarded.enchant(RealpotideaModEnchantments.NON_BORROWING.get(), 1);
		// The cap keeps the loop finite if the change never comes; the assertion below then fails.
		for (int i = 0; i < 1_000_000 && tag(free).getDouble("Tool_mode2") == 0; i++)
			free.inventoryTick(p.level(), p, 1, false);
		for (int i = 0; i < 300_000; i++)
			guarded.inventoryTick(p.level(), p, 2, false);
		assertEquals(1, tag(free).getDouble("Tool_mode2"));
		assertEquals(1, tag(guarded).getDouble("Tool_mode1"));
	}
}
