// Stand-in for Minecraft's Items (host stand-in): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item WHEAT = item("wheat"), CARROT = item("carrot"), POTATO = item("potato"), WHEAT_SEEDS = item("wheat_seeds");
	public static final Item EMERALD = item("emerald"), f_42616_ = EMERALD;
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().durability(336))), f_42740_ = SHIELD;
	public static final Item CAKE = item("cake"), f_42502_ = CAKE;
	public static final Item CANDLE = item("candle"), f_151065_ = CANDLE;
	public static final Item IRON_INGOT = item("iron_ingot"), IRON_NUGGET = item("iron_nugget"), f_42749_ = IRON_NUGGET;
	public static final Item RAW_IRON = item("raw_iron"), IRON_SWORD = item("iron_sword");
	public static final Item DIAMOND_CHESTPLATE = item("diamond_chestplate"), f_42473_ = DIAMOND_CHESTPLATE;
	public static final Item GOAT_HORN = item("goat_horn"), f_220219_ = GOAT_HORN;
	public static final Item SNOWBALL = item("snowball"), GLOWSTONE_DUST = item("glowstone_dust"), PAPER = item("paper"), BOOK = item("book");
	public static final Item LODESTONE = block("lodestone", Blocks.LODESTONE), LOOM = block("loom", Blocks.LOOM);
	public static final Item BEE_NEST = block("bee_nest", Blocks.BEE_NEST), DECORATED_POT = block("decorated_pot", Blocks.DECORATED_POT);
	public static final Item f_41870_ = item("white_wool"), f_41871_ = item("orange_wool"), f_41872_ = item("magenta_wool"), f_41873_ = item("light_blue_wool"),
			f_41874_ = item("yellow_wool"), f_41875_ = item("lime_wool"), f_41876_ = item("pink_wool"), f_41877_ = item("gray_wool"),
			f_41878_ = item("light_gray_wool"), f_41932_ = item("cyan_wool"), f_41933_ = item("purple_wool"), f_41934_ = item("blue_wool"),
			f_41935_ = item("brown_wool"), f_41936_ = item("green_wool"), f_41937_ = item("red_wool"), f_41938_ = item("black_wool");

	/**
	 * Every item made here is a plain Item with default properties, so carrots and potatoes can't
	 * be eaten, the iron sword and diamond chestplate have no durability, and snowballs and cake
	 * stack to 64, unlike Minecraft.
	 */
	private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item block(String id, Block b) { return register(id, new BlockItem(b, new Item.Properties())); }
	private static Item register(String id, Item i) { return Registry.of(Registries.ITEM).register(new ResourceLocation(id), i); }
}
