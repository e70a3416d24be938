/*
 * Tests the mod's screens and effects through a test host: items are used so that screens open on
 * the client instance, screens are drawn into a recording GuiGraphics, and their widgets are
 * reached through WritingPaperGuiMenu.guistate. Effect tests add effects to a player standing on
 * stone at its own x, then tick the host and read persistent data, entity lists, blocks, the fire
 * state and HostLog lines. Overlays are fetched from the host by name and rendered directly.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.client.gui.*;
import net.mcreator.realpotidea.entity.SparkFlashEntity;
import net.mcreator.realpotidea.init.*;
import net.mcreator.realpotidea.world.inventory.WritingPaperGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.fml.loading.HostLog;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The mod's GUIs and effects. */
class GuiEffectJobsTest {
	/** A fresh player standing on stone at x, away from the blocks other tests place. */
	private static ServerPlayer grounded(int x) {
		ServerPlayer p = TestHost.player();
		p.setPos(x + 0.5, 0, 0.5);
		p.level().setBlock(new BlockPos(x, -1, 0), Blocks.STONE.defaultBlockState(), 3);
		return p;
	}

	/**
	 * Draws the current screen into a fresh GuiGraphics and returns the list of what it recorded.
	 */
	private static List<String> draw() {
		GuiGraphics g = new GuiGraphics();
		Minecraft.getInstance().screen.render(g, 0, 0, 0);
		return g.drawn;
	}

	/**
	 * The text box and button exist in guistate only once the writing screen has been initialised,
	 * so this must follow a use that opened it.
	 */
	private static void press(String text) {
		((EditBox) WritingPaperGuiMenu.guistate.get("text:WritingPaperText")).setValue(text);
		((Button) WritingPaperGuiMenu.guistate.get("button:imagebutton_writing_paper_button")).onPress();
	}

	@Test
	void writingPaperWritesThenShowsItsText() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		ItemStack paper = new ItemStack(RealpotideaModItems.WRITINGPAPER.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, paper);
		h.use(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(WritingPaperGuiScreen.class, Minecraft.getInstance().screen);
		assertTrue(draw().contains("box hi"));
		press("hello");
		assertEquals("hello", paper.getTag().getString("WritingText"));
		assertNull(Minecraft.getInstance().screen);
		h.use(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(WritingPaperGuiDoneScreen.class, Minecraft.getInstance().screen);
		assertTrue(draw().contains("text hello"));
	}

	@Test
	void writingGoesToMainHandPaperElseOffHand() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		ItemStack main = new ItemStack(Items.WHEAT), off = new ItemStack(RealpotideaModItems.WRITINGPAPER.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, main);
		p.setItemInHand(InteractionHand.OFF_HAND, off);
		h.use(p, InteractionHand.OFF_HAND);
		press("left");
		assertEquals("left", off.getTag().getString("WritingText"));
		assertFalse(main.hasTag() && main.getTag().contains("WritingText"));
		h.use(p, InteractionHand.OFF_HAND);
		assertTrue(draw().contains("text left"));
		ItemStack other = new ItemStack(RealpotideaModItems.WRITINGPAPER.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, other);
		h.use(p, InteractionHand.MAIN_HAND);
		press("right");
		assertEquals("right", other.getTag().getString("WritingText"));
		assertEquals("left", off.getTag().getString("WritingText"));
	}

	@Test
	void redPacketOpensItsGui() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealpotideaModItems.REDPACKET.get()));
		h.use(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(RedpacketinsideScreen.class, Minecraft.getInstance().screen);
		assertTrue(draw().contains("text Redpacket"));
		Minecraft.getInstance().screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertSame(p.inventoryMenu, p.containerMenu);
	}

	@Test
	void effectsStoreStartValuesAndFloatingLifts() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1000);
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.HYPEROSTEOGENY.get(), 100));
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.EXORCISM.get(), 100));
		CompoundTag data = p.getPersistentData();
		assertEquals(60, data.getDouble("hyperosteogeny_time"));
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), data.getDouble("LockYear"));
		assertEquals(Calendar.getInstance().get(Calendar.MONTH), data.getDouble("LockMonth"));
		data.putDouble("bubble_floating", 100);
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.FLOATING.get(), 1000));
		h.tick(1);
		assertEquals(99, data.getDouble("bubble_floating"));
		assertTrue(p.getY() > 0);
		assertTrue(TestHost.logged("bubblefloating x3"));
	}

	@Test
	void floatingBandsEndInRainAndCap() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1010);
		MobEffect floating = RealpotideaModMobEffects.FLOATING.get();
		CompoundTag data = p.getPersistentData();
		data.putDouble("bubble_floating", 61);
		p.addEffect(new MobEffectInstance(floating, 1000));
		h.tick(1);
		assertTrue(TestHost.logged("x3"));
		h.tick(1);
		assertTrue(TestHost.logged("x2") && p.getDeltaMovement().y < 0.1);
		data.putDouble("bubble_floating", 31);
		HostLog.LINES.clear();
		h.tick(1);
		assertTrue(TestHost.logged("x2") && !TestHost.logged("x1"));
		h.tick(1);
		assertTrue(TestHost.logged("bubblefloating x1"));
		data.putDouble("bubble_floating", 1);
		h.tick(1);
		assertFalse(p.hasEffect(floating));
		data.putDouble("bubble_floating", 300);
		p.addEffect(new MobEffectInstance(floating, 1000));
		h.tick(1);
		assertEquals(240, data.getDouble("bubble_floating"));
		p.level().getLevelData().setRaining(true);
		h.tick(1);
		p.level().getLevelData().setRaining(false);
		assertEquals(0, data.getDouble("bubble_floating"));
		assertTrue(p.hasEffect(floating));
		h.tick(1);
		assertFalse(p.hasEffect(floating));
	}

	@Test
	void kiraEyesShootTwoSilentSparksEveryThirdTickAndTintTheScreen() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1020);
		p.level().setBlock(new BlockPos(1020, 1, 3), Blocks.STONE.defaultBlockState(), 3);
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.KIRA_EYES.get(), 200, 1));
		h.tick(2);
		assertEquals(0, sparks(p).size());
		h.tick(1);
		List<SparkFlashEntity> first = sparks(p);
		assertEquals(2, first.size());
		assertEquals(3, first.get(0).getBaseDamage());
		assertSame(p, first.get(0).getOwner());
		// The sparks are spawned silent; unsilenced, their hit sound must still be cancelled by the sound event.
		first.forEach(s -> s.setSilent(false));
		h.tick(3);
		assertEquals(4, sparks(p).size());
		h.tick(10);
		// The stone at (1020, 1, 3) is what the first spark sticks into within ten ticks.
		assertTrue(first.get(0).isInGround());
		assertFalse(TestHost.logged("sound"));
		IGuiOverlay overlay = h.overlays.overlays.get("kira_eyes");
		GuiGraphics g = new GuiGraphics();
		for (int i = 0; i < 3; i++)
			overlay.render(new ForgeGui(), g, 0, 427, 240);
		// After three renders the overlay's last command fills the whole 427 by 240 area; only the
		// low six color digits are fixed and the first two may vary.
		assertTrue(g.drawn.get(g.drawn.size() - 1).matches("fill 0 0 427 240 #..fff5a9"));
		p.removeEffect(RealpotideaModMobEffects.KIRA_EYES.get());
		for (int i = 0; i < 100; i++)
			overlay.render(new ForgeGui(), g = new GuiGraphics(), 0, 427, 240);
		assertTrue(g.drawn.isEmpty());
		h.tick(1);
		int n = sparks(p).size();
		// Two ticks after a fresh add, no new sparks have appeared.
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.KIRA_EYES.get(), 200));
		h.tick(2);
		assertEquals(n, sparks(p).size());
	}

	private static List<SparkFlashEntity> sparks(ServerPlayer p) {
		// Counts sparks within 50 blocks of the player's box.
		return p.level().getEntitiesOfClass(SparkFlashEntity.class, p.getBoundingBox().inflate(50), e -> true);
	}

	/**
	 * Puts the block one east of the player, adds warmth at the amplifier, and returns the first
	 * tick (1 to 60) on which that block is air, or -1 if it never melts.
	 */
	private static int meltTicks(Host h, ServerPlayer p, Block block, int amplifier) {
		BlockPos at = p.blockPosition().offset(1, 0, 0);
		p.level().setBlock(at, block.defaultBlockState(), 3);
		p.addEffect(new MobEffectInstance(RealpotideaModMobEffects.WARMTH.get(), 1000, amplifier));
		for (int t = 1; t <= 60; t++) {
			h.tick(1);
			if (p.level().getBlockState(at).isAir())
				return t;
		}
		return -1;
	}

	@Test
	void warmthMeltsIceAndSnowByAmplifier() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1030);
		assertEquals(35, meltTicks(h, p, Blocks.ICE, 1));
		assertTrue(TestHost.logged("block destroyed") && TestHost.logged("particles"));
		assertEquals(-1, meltTicks(h, p, Blocks.DIRT, 4));
		// Snow is left for ten ticks and the player then spends a tick five blocks away, yet snow
		// at amplifier 4 still reports 20 ticks afterwards.
		p.level().setBlock(p.blockPosition().offset(1, 0, 0), Blocks.SNOW_BLOCK.defaultBlockState(), 3);
		h.tick(10);
		p.setPos(1035.5, 0, 0.5);
		h.tick(1);
		p.setPos(1030.5, 0, 0.5);
		assertEquals(20, meltTicks(h, p, Blocks.SNOW_BLOCK, 4));
		// A second player at x 1040 with its own warmth melts the ice beside it while the first
		// player's ice count runs, so each warm player melts near itself.
		ServerPlayer apart = h.server.addPlayer("Apart");
		apart.setPos(1040.5, 0, 0.5);
		p.level().setBlock(new BlockPos(1040, -1, 0), Blocks.STONE.defaultBlockState(), 3);
		p.level().setBlock(new BlockPos(1041, 0, 0), Blocks.ICE.defaultBlockState(), 3);
		apart.addEffect(new MobEffectInstance(RealpotideaModMobEffects.WARMTH.get(), 1000, 4));
		assertEquals(20, meltTicks(h, p, Blocks.ICE, 4));
		assertTrue(p.level().getBlockState(new BlockPos(1041, 0, 0)).isAir());
	}

	/**
	 * Sets the rain, sets the player on fire for five seconds, uses and releases an umbrella, then
	 * stops the rain and reports whether the player still burns.
	 */
	private static boolean burningAfterRelease(Host h, ServerPlayer p, boolean rain) {
		p.level().getLevelData().setRaining(rain);
		p.setSecondsOnFire(5);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealpotideaModItems.UMBRELLA.get()));
		h.use(p, InteractionHand.MAIN_HAND);
		h.release(p);
		p.level().getLevelData().setRaining(false);
		return p.isOnFire();
	}

	@Test
	void umbrellaReleasedInRainPutsFireOut() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1040);
		ItemStack umbrella = new ItemStack(RealpotideaModItems.UMBRELLA.get());
		umbrella.getOrCreateTag().putDouble("usetime", 9);
		p.setItemInHand(InteractionHand.MAIN_HAND, umbrella);
		p.level().getLevelData().setRaining(true);
		p.setSecondsOnFire(5);
		h.use(p, InteractionHand.MAIN_HAND);
		h.release(p);
		p.level().getLevelData().setRaining(false);
		assertFalse(p.isOnFire());
		assertEquals(0, umbrella.getTag().getDouble("usetime"));
	}

	@Test
	void umbrellaNeedsRainAndSkyOrStoprainingBlock() {
		Host h = TestHost.host();
		ServerPlayer p = grounded(1050);
		assertTrue(burningAfterRelease(h, p, false));
		p.level().setBlock(new BlockPos(1050, 5, 0), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(burningAfterRelease(h, p, true));
		p.level().setBlock(new BlockPos(1050, 300, 0), RealpotideaModBlocks.STOPRAINING.get().defaultBlockState(), 3);
		assertFalse(burningAfterRelease(h, p, true));
	}
}
