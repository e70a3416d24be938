// Stand-in for Minecraft's Blocks (host stand-in): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", Properties.of().air()), f_50016_ = AIR;
	public static final Block STONE = block("stone"), GRASS_BLOCK = block("grass_block"), DIRT = block("dirt");
	public static final Block PISTON = block("piston"), f_50039_ = PISTON;
	public static final Block WHITE_CONCRETE = block("white_concrete"), f_50542_ = WHITE_CONCRETE;
	public static final Block LODESTONE = block("lodestone"), f_50729_ = LODESTONE;
	public static final Block LOOM = block("loom"), f_50617_ = LOOM;
	public static final Block BEE_NEST = block("bee_nest"), f_50717_ = BEE_NEST;
	public static final Block DECORATED_POT = block("decorated_pot"), f_271197_ = DECORATED_POT;
	public static final Block SNOW = register("snow", Properties.of().noCollission()), f_50125_ = SNOW;
	public static final Block ICE = block("ice"), f_50126_ = ICE;
	public static final Block SNOW_BLOCK = block("snow_block"), f_50127_ = SNOW_BLOCK;
	public static final Block PACKED_ICE = block("packed_ice"), f_50354_ = PACKED_ICE;
	public static final Block BLUE_ICE = block("blue_ice"), f_50568_ = BLUE_ICE;
	public static final Block POWDER_SNOW = register("powder_snow", Properties.of().noCollission()), f_152499_ = POWDER_SNOW;
	/**
	 * Poppy is a plain bush here, not a flower block, and sits under FLOWER instead of Minecraft's
	 * POPPY field.
	 */
	public static final Block GRASS = plant("grass"), FLOWER = plant("poppy");

	private static Block plant(String id) { return Registry.of(Registries.BLOCK).register(new ResourceLocation(id), new BushBlock(Properties.of().noCollission())); }
	private static Block block(String id) { return register(id, Properties.of()); }
	private static Block register(String id, Properties p) { return Registry.of(Registries.BLOCK).register(new ResourceLocation(id), new Block(p)); }
}
