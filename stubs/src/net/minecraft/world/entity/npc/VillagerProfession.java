// Stand-in for Minecraft's VillagerProfession (host stand-in).
package net.minecraft.world.entity.npc;

/**
 * Only five professions exist here, while Minecraft registers many more.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession NONE = new VillagerProfession("none");
	public static final VillagerProfession FARMER = new VillagerProfession("farmer"), f_35590_ = FARMER;
	public static final VillagerProfession LEATHERWORKER = new VillagerProfession("leatherworker"), f_35593_ = LEATHERWORKER;
	public static final VillagerProfession NITWIT = new VillagerProfession("nitwit"), f_35596_ = NITWIT;
	public static final VillagerProfession TOOLSMITH = new VillagerProfession("toolsmith"), f_35598_ = TOOLSMITH;
}
