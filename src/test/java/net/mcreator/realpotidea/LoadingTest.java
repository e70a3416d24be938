/*
 * Checks what booting the host registers from the mod. It covers how many entries each registry
 * holds under the realpotidea namespace, the creative tab, the composter, villager and wanderer
 * trades, client registrations, enchantment rules and the potion. Each test calls TestHost.host()
 * before reading anything, so the mod is loaded whichever test runs first.
 */
package net.mcreator.realpotidea;

import net.mcreator.realpotidea.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.Host;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** What the host loads from the mod. */
class LoadingTest {
	/**
	 * Filtering by namespace keeps vanilla entries out of the counts.
	 */
	private static long count(Registry<?> r) {
		return r.getKeys().stream().filter(k -> k.getNamespace().equals("realpotidea")).count();
	}

	/**
	 * Besides the counts, the block item must wrap the very block registered, and the spawn egg
	 * must give the registered entity type.
	 */
	@Test
	void startFillsEveryRegistry() {
		TestHost.host();
		assertEquals(7, count(Registry.of(Registries.BLOCK)));
		assertEquals(56, count(Registry.of(Registries.ITEM)));
		assertEquals(14, count(Registry.of(Registries.ENTITY_TYPE)));
		assertEquals(11, count(Registry.of(Registries.ENCHANTMENT)));
		assertEquals(10, count(Registry.of(Registries.MOB_EFFECT)));
		assertEquals(1, count(Registry.of(Registries.POTION)));
		assertEquals(5, count(Registry.of(Registries.PARTICLE_TYPE)));
		assertEquals(5, count(Registry.of(Registries.SOUND_EVENT)));
		assertEquals(3, count(Registry.of(Registries.MENU)));
		assertEquals(1, count(Registry.of(Registries.CREATIVE_MODE_TAB)));
		assertSame(RealpotideaModBlocks.PISTONFORT.get(), ((BlockItem) RealpotideaModItems.PISTONFORT.get()).getBlock());
		assertSame(RealpotideaModEntities.WANDERING_BANDIT.get(), ((ForgeSpawnEggItem) RealpotideaModItems.WANDERING_BANDIT_SPAWN_EGG.get()).getType());
	}

	/**
	 * Only 33 of the 56 items are listed, and order is checked at the first, fourth and last
	 * entries.
	 */
	@Test
	void creativeTabListsItemsInOrderWithIconAndTitle() {
		TestHost.host();
		CreativeModeTab tab = RealpotideaModTabs.POTIDEA.get();
		List<ItemStack> items = tab.getDisplayItems();
		assertEquals(33, items.size());
		assertSame(RealpotideaModItems.WARNINGSIGNITEM.get(), items.get(0).getItem());
		assertSame(RealpotideaModItems.KNITTINGCARPET.get(), items.get(3).getItem());
		assertSame(RealpotideaModItems.WARNINGPAPER.get(), items.get(32).getItem());
		assertSame(Blocks.DECORATED_POT.asItem(), tab.getIconItem().getItem());
		assertEquals("Potidea", tab.getDisplayName().getString());
	}

	@Test
	void composterTakesPickledCabbage() {
		TestHost.host();
		// The vanilla table maps an item to its composting chance, here 0.3.
		assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(RealpotideaModItems.PICKLED_COBBAGE.get()));
	}

	/**
	 * The wanderer has two generic trades. Professions map level to listings: farmer level 4,
	 * leatherworker level 2 and toolsmith level 4 each begin with a mod item, the farmer one
	 * priced at 5, and the nitwit gets nothing at any level.
	 */
	@Test
	void tradesOfWandererAndProfessions() {
		Host h = TestHost.host();
		assertEquals(2, h.wandererTrades.getGenericTrades().size());
		BasicItemListing sugar = (BasicItemListing) h.trades.get(VillagerProfession.FARMER).get(4).get(0);
		assertEquals(5, sugar.price().getCount());
		assertSame(RealpotideaModItems.BLASTHAWSUGAR.get(), sugar.forSale().getItem());
		assertSame(RealpotideaModItems.SOAP.get(), ((BasicItemListing) h.trades.get(VillagerProfession.LEATHERWORKER).get(2).get(0)).forSale().getItem());
		assertSame(RealpotideaModItems.STATIONERY_SUIT.get(), ((BasicItemListing) h.trades.get(VillagerProfession.TOOLSMITH).get(4).get(0)).forSale().getItem());
		assertTrue(h.trades.get(VillagerProfession.NITWIT).values().stream().allMatch(List::isEmpty));
	}

	/**
	 * Using the shield makes its blocking property read 1, and a blasthaw_sugar tag of 1 makes
	 * that property read 1. The other properties need only exist, and each failure names its key.
	 * The counts then match the registries: 3 screens for 3 menus, 14 renderers for 14 entity
	 * types, each of which must build, and 5 particle providers.
	 */
	@Test
	void clientSetupRegistersPropertiesScreensRenderersParticlesAndOverlay() {
		Host h = TestHost.host();
		ServerPlayer p = TestHost.player();
		ItemStack shield = new ItemStack(RealpotideaModItems.SWIELD.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, shield);
		h.use(p, InteractionHand.MAIN_HAND);
		assertEquals(1f, ItemProperties.getProperty(shield.getItem(), new ResourceLocation("blocking")).call(shield, null, p, 0));
		ItemStack sugar = new ItemStack(RealpotideaModItems.BLASTHAWSUGAR.get());
		sugar.getOrCreateTag().putDouble("blasthaw_sugar", 1);
		assertEquals(1f, ItemProperties.getProperty(sugar.getItem(), new ResourceLocation("realpotidea:blasthawsugar_blasthaw_sugar")).call(sugar, null, null, 0));
		for (Map.Entry<String, Item> e : Map.of("happen_pattern", RealpotideaModItems.HAPPEN.get(), "redpacket_redpacket_packed", RealpotideaModItems.REDPACKET.get(),
				"paper_plane_huffyet", RealpotideaModItems.PAPER_PLANE.get(), "writingpaper_writingdone", RealpotideaModItems.WRITINGPAPER.get(),
				"power_strip_iseyedrop", RealpotideaModItems.POWER_STRIP.get(), "stationery_suit_tool_mode3", RealpotideaModItems.STATIONERY_SUIT.get()).entrySet())
			assertNotNull(ItemProperties.getProperty(e.getValue(), new ResourceLocation("realpotidea", e.getKey())), e.getKey());
		assertEquals(3, MenuScreens.SCREENS.size());
		assertEquals(14, h.renderers.renderers.size());
		for (EntityType<?> t : h.renderers.renderers.keySet())
			assertNotNull(h.renderer(t));
		assertEquals(12, h.layers.layers.size());
		assertEquals(5, h.particles.providers.size());
		assertTrue(h.overlays.overlays.containsKey("kira_eyes"));
	}

	/**
	 * Each row holds an enchantment, the only item it accepts at the table (soap is the
	 * counter-case) and its max level. The casts rely on that column order.
	 */
	@Test
	void enchantmentsAllowOnlyTheirItemAtTheTable() {
		TestHost.host();
		Object[][] table = {{RealpotideaModEnchantments.HUFF, RealpotideaModItems.PAPER_PLANE, 3}, {RealpotideaModEnchantments.DENYING, RealpotideaModItems.SWIELD, 1},
				{RealpotideaModEnchantments.SWAPPING, RealpotideaModItems.PORTAL_BOOK, 1}, {RealpotideaModEnchantments.SANDPAPER_POWER, RealpotideaModItems.TISSUE_PACK, 1},
				{RealpotideaModEnchantments.NON_BORROWING, RealpotideaModItems.STATIONERY_SUIT, 1}, {RealpotideaModEnchantments.KIRAEYESWEAPON, RealpotideaModItems.POWER_STRIP, 1},
				{RealpotideaModEnchantments.SMELLING, RealpotideaModItems.MACEBOOTS_BOOTS, 1}, {RealpotideaModEnchantments.CARESS_COMPRESS_BACK, RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE, 1}};
		ItemStack other = new ItemStack(RealpotideaModItems.SOAP.get());
		for (Object[] row : table) {
			Enchantment e = ((net.minecraftforge.registries.RegistryObject<Enchantment>) row[0]).get();
			ItemStack own = new ItemStack(((net.minecraftforge.registries.RegistryObject<Item>) row[1]).get());
			assertTrue(e.canApplyAtEnchantingTable(own), e.toString());
			assertFalse(e.canApplyAtEnchantingTable(other), e.toString());
			assertEquals(row[2], e.getMaxLevel(), e.toString());
		}
		// Outside the table, Howling accepts a goat horn and Spallation reaches level 5.
		// Ironmuscle goes on the quilt chestplate up to level 4, as treasure only, and Huff is a
		// curse barred from books, trades and discovery.
		assertTrue(RealpotideaModEnchantments.HOWLING.get().canApplyAtEnchantingTable(new ItemStack(Items.GOAT_HORN)));
		assertEquals(5, RealpotideaModEnchantments.SPALLATION.get().getMaxLevel());
		Enchantment ironmuscle = RealpotideaModEnchantments.IRONMUSCLE.get();
		assertTrue(ironmuscle.canApplyAtEnchantingTable(new ItemStack(RealpotideaModItems.QUILTCHESTPLATE_CHESTPLATE.get())));
		assertEquals(4, ironmuscle.getMaxLevel());
		assertTrue(ironmuscle.isTreasureOnly());
		Enchantment huff = RealpotideaModEnchantments.HUFF.get();
		assertTrue(huff.isCurse());
		assertFalse(huff.isAllowedOnBooks() || huff.isTradeable() || huff.isDiscoverable());
	}

	@Test
	void poisonedStrengthPotionLasts3600Ticks() {
		TestHost.host();
		// Only the potion's first effect is checked: its mob effect and its 3600-tick duration.
		var effect = RealpotideaModPotions.POISONED_STRENTH_POTION.get().getEffects().get(0);
		assertSame(RealpotideaModMobEffects.POISONED_STRENTH.get(), effect.getEffect());
		assertEquals(3600, effect.getDuration());
	}
}
