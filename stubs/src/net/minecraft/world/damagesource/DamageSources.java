// Stand-in for Minecraft's DamageSources (host stand-in).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, Entity by) { return new DamageSource(Registry.of(Registries.DAMAGE_TYPE).getHolderOrThrow(key), by); }
	/**
	 * Each call builds a new source here, where Minecraft's DamageSources returns one made once at
	 * construction.
	 */
	public DamageSource generic() { return source(DamageTypes.GENERIC, null); }
	public DamageSource fall() { return source(DamageTypes.FALL, null); }
	public DamageSource playerAttack(Player p) { return source(DamageTypes.PLAYER_ATTACK, p); }
	public DamageSource m_269075_(Player p) { return playerAttack(p); }
	public DamageSource mobAttack(LivingEntity e) { return source(DamageTypes.MOB_ATTACK, e); }
	public DamageSource m_269333_(LivingEntity e) { return mobAttack(e); }
}
