// Stand-in for Minecraft's DamageTypes (host stand-in): the damage type keys, each registered.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic"), f_268433_ = GENERIC, FALL = key("fall"), PLAYER_ATTACK = key("player_attack"),
			MOB_ATTACK = key("mob_attack"), f_268566_ = MOB_ATTACK, MAGIC = key("magic"), EXPLOSION = key("explosion"), f_268565_ = EXPLOSION,
			ARROW = key("arrow"), f_268739_ = ARROW, IN_FIRE = key("in_fire"), CRAMMING = key("cramming"), FLY_INTO_WALL = key("fly_into_wall"), f_268576_ = FLY_INTO_WALL;

	/**
	 * Also registers a type with the path as message id; Minecraft's DamageTypes only creates
	 * keys.
	 */
	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> k = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id));
		Registry.of(Registries.DAMAGE_TYPE).register(k.location(), new DamageType(id));
		return k;
	}
}
