// Stand-in for Minecraft's Attributes (host stand-in).
package net.minecraft.world.entity.ai.attributes;

/**
 * These carry no value ranges, while Minecraft's attributes clamp values to one.
 */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20), MOVEMENT_SPEED = new Attribute("movement_speed", 0.7),
			ATTACK_DAMAGE = new Attribute("attack_damage", 2), ARMOR = new Attribute("armor", 0), FOLLOW_RANGE = new Attribute("follow_range", 32),
			KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance", 0), ATTACK_KNOCKBACK = new Attribute("attack_knockback", 0),
			FLYING_SPEED = new Attribute("flying_speed", 0.4), ARMOR_TOUGHNESS = new Attribute("armor_toughness", 0);
}
