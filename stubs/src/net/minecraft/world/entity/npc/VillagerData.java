// Stand-in for Minecraft's VillagerData (host stand-in).
package net.minecraft.world.entity.npc;

/**
 * Lacks the villager type that Minecraft's VillagerData holds.
 */
public record VillagerData(VillagerProfession profession, int level) {
	public VillagerProfession getProfession() { return profession; }
	public VillagerData setProfession(VillagerProfession p) { return new VillagerData(p, level); }
	public VillagerData m_35565_(VillagerProfession p) { return setProfession(p); }
}
