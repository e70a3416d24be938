/*
 * Registers the mod's blocks in the realpotidea namespace through one DeferredRegister. Each entry
 * pairs a registry path with a supplier, so a block object is built only when Forge runs block
 * registration, and each RegistryObject field then resolves to it. REGISTRY has to be attached to
 * the mod event bus, or none of these blocks exist.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.block.CauldronsoapBlock;
import net.mcreator.realpotidea.block.KnittingcarpetBlock;
import net.mcreator.realpotidea.block.PistonfortBlock;
import net.mcreator.realpotidea.block.PistonfortbeenestBlock;
import net.mcreator.realpotidea.block.PistonfortoutBlock;
import net.mcreator.realpotidea.block.PlasticblockBlock;
import net.mcreator.realpotidea.block.StoprainingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModBlocks {
	/**
	 * Calling get() on any field below before block registration has run throws, because the
	 * object is not present yet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "realpotidea");
	/**
	 * The path becomes the id realpotidea:knittingcarpet. Registering the same path twice on this
	 * register is rejected.
	 */
	public static final RegistryObject<Block> KNITTINGCARPET = REGISTRY.register("knittingcarpet", () -> new KnittingcarpetBlock());
	public static final RegistryObject<Block> STOPRAINING = REGISTRY.register("stopraining", () -> new StoprainingBlock());
	public static final RegistryObject<Block> PLASTICBLOCK = REGISTRY.register("plasticblock", () -> new PlasticblockBlock());
	public static final RegistryObject<Block> CAULDRONSOAP = REGISTRY.register("cauldronsoap", () -> new CauldronsoapBlock());
	public static final RegistryObject<Block> PISTONFORT = REGISTRY.register("pistonfort", () -> new PistonfortBlock());
	public static final RegistryObject<Block> PISTONFORTOUT = REGISTRY.register("pistonfortout", () -> new PistonfortoutBlock());
	public static final RegistryObject<Block> PISTONFORTBEENEST = REGISTRY.register("pistonfortbeenest", () -> new PistonfortbeenestBlock());
}
