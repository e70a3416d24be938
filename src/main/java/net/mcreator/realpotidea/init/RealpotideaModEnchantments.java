/*
 * Registers the mod's enchantments in the realpotidea namespace through one DeferredRegister. Each
 * field pairs a registry path with a supplier that constructs its enchantment class. Forge calls
 * that supplier during enchantment registration, and only then does the RegistryObject resolve.
 * Other code reads these fields to test or apply an enchantment.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.enchantment.CaressCompressBackEnchantment;
import net.mcreator.realpotidea.enchantment.DenyingEnchantment;
import net.mcreator.realpotidea.enchantment.HowlingEnchantment;
import net.mcreator.realpotidea.enchantment.HuffEnchantment;
import net.mcreator.realpotidea.enchantment.IronmuscleEnchantment;
import net.mcreator.realpotidea.enchantment.KiraeyesweaponEnchantment;
import net.mcreator.realpotidea.enchantment.NonBorrowingEnchantment;
import net.mcreator.realpotidea.enchantment.SandpaperPowerEnchantment;
import net.mcreator.realpotidea.enchantment.SmellingEnchantment;
import net.mcreator.realpotidea.enchantment.SpallationEnchantment;
import net.mcreator.realpotidea.enchantment.SwappingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealpotideaModEnchantments {
	/**
	 * The register must be added to the mod event bus before registration fires, or every field
	 * here stays empty and get() throws.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "realpotidea");
	/**
	 * Each path forms the id, here realpotidea:smelling, under which the enchantment is saved on
	 * item stacks and looked up by commands. Renaming a path therefore breaks existing saved
	 * stacks.
	 */
	public static final RegistryObject<Enchantment> SMELLING = REGISTRY.register("smelling", () -> new SmellingEnchantment());
	public static final RegistryObject<Enchantment> DENYING = REGISTRY.register("denying", () -> new DenyingEnchantment());
	public static final RegistryObject<Enchantment> HOWLING = REGISTRY.register("howling", () -> new HowlingEnchantment());
	public static final RegistryObject<Enchantment> SWAPPING = REGISTRY.register("swapping", () -> new SwappingEnchantment());
	public static final RegistryObject<Enchantment> IRONMUSCLE = REGISTRY.register("ironmuscle", () -> new IronmuscleEnchantment());
	/**
	 * Paths may only contain lowercase letters, digits and a few symbols such as the underscore,
	 * so multi-word names use underscores.
	 */
	public static final RegistryObject<Enchantment> CARESS_COMPRESS_BACK = REGISTRY.register("caress_compress_back", () -> new CaressCompressBackEnchantment());
	public static final RegistryObject<Enchantment> NON_BORROWING = REGISTRY.register("non_borrowing", () -> new NonBorrowingEnchantment());
	public static final RegistryObject<Enchantment> KIRAEYESWEAPON = REGISTRY.register("kiraeyesweapon", () -> new KiraeyesweaponEnchantment());
	public static final RegistryObject<Enchantment> SANDPAPER_POWER = REGISTRY.register("sandpaper_power", () -> new SandpaperPowerEnchantment());
	public static final RegistryObject<Enchantment> HUFF = REGISTRY.register("huff", () -> new HuffEnchantment());
	public static final RegistryObject<Enchantment> SPALLATION = REGISTRY.register("spallation", () -> new SpallationEnchantment());
}
