// Stand-in for Minecraft's Villager (host stand-in): holds its profession.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends AgeableMob directly, skipping Minecraft's AbstractVillager.
 */
public class Villager extends AgeableMob {
	private VillagerData data = new VillagerData(VillagerProfession.NONE, 1);

	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }

	public VillagerData getVillagerData() { return data; }
	public VillagerData m_7141_() { return data; }
	public void setVillagerData(VillagerData d) { data = d; }
	public void m_34375_(VillagerData d) { setVillagerData(d); }
}
