// Stand-in for Minecraft's MobEffectCategory (host stand-in).
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
