// Stand-in for Minecraft's DamageTypes (host stand-in): the damage type keys, each registered.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic"), FALL = key("fall"), PLAYER_ATTACK = key("player_attack"), MOB_ATTACK = key("mob_attack"),
			MAGIC = key("magic"), EXPLOSION = key("explosion"), ARROW = key("arrow"), IN_FIRE = key("in_fire"), CRAMMING = key("cramming"),
			f_268433_ = key("cactus"), f_268565_ = key("fly_into_wall"), f_268566_ = key("sweet_berry_bush"), f_268576_ = key("falling_anvil"),
			f_268739_ = key("freeze");

	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> k = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id));
		Registry.of(Registries.DAMAGE_TYPE).register(k.location(), new DamageType(id));
		return k;
	}
}
