// Stand-in for Minecraft's MobEffect (host stand-in): its tick and start hooks, called by the living entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() { return category; }
	public void m_6742_(LivingEntity entity, int amplifier) {}
	/**
	 * Always false here, while Minecraft returns true at intervals for effects such as
	 * regeneration.
	 */
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void addAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {}
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {}
	@Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
