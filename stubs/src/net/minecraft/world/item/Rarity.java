// Stand-in for Minecraft's Rarity (host stand-in).
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
