// Stand-in for Minecraft's Registries (host stand-in): the registry keys, each with its registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;

public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = key("block");
	public static final ResourceKey<Registry<Item>> ITEM = key("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
	public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = key("enchantment");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
	public static final ResourceKey<Registry<Potion>> POTION = key("potion");
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = key("particle_type");
	public static final ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab"), f_279569_ = CREATIVE_MODE_TAB;
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type"), f_268580_ = DAMAGE_TYPE;
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = key("worldgen/configured_feature"), f_256911_ = CONFIGURED_FEATURE;

	static {
		Registry.of(CONFIGURED_FEATURE).setLoader(ConfiguredFeature::load);
		// Any minecraft-namespace id yields a SoundEvent here, whether or not the game defines
		// that sound; other namespaces give null.
		Registry.of(SOUND_EVENT).setLoader(id -> id.getNamespace().equals("minecraft") ? SoundEvent.createVariableRangeEvent(id) : null);
	}

	/**
	 * Unlike the game's Registries, which only holds keys, each key made here also constructs a
	 * Registry for itself.
	 */
	private static <T> ResourceKey<Registry<T>> key(String name) {
		ResourceKey<Registry<T>> k = ResourceKey.createRegistryKey(new ResourceLocation(name));
		new Registry<>(k);
		return k;
	}
}
