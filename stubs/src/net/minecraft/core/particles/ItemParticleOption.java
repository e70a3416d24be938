// Stand-in for Minecraft's ItemParticleOption (host stand-in).
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) implements ParticleOptions {
	@Override public ParticleType<?> getType() { return type; }
	@Override public String toString() { return type + " " + stack.getItem(); }
}
