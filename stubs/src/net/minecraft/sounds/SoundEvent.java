// Stand-in for Minecraft's SoundEvent (host stand-in).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation id) { return new SoundEvent(id); }
	public static SoundEvent m_262824_(ResourceLocation id) { return createVariableRangeEvent(id); }
	public ResourceLocation getLocation() { return location; }
	@Override public String toString() { return location.toString(); }
}
