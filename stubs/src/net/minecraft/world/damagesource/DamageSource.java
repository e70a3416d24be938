// Stand-in for Minecraft's DamageSource (host stand-in): a damage type and who dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) { this(type, null); }

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public Entity getEntity() { return entity; }
	public boolean is(ResourceKey<DamageType> key) { return type.value() == Registry.of(Registries.DAMAGE_TYPE).getValue(key.location()); }
	public String getMsgId() { return type.value().msgId(); }
	@Override public String toString() { return "DamageSource(" + getMsgId() + ")"; }
}
