// Stand-in for Minecraft's DamageType (host stand-in).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
