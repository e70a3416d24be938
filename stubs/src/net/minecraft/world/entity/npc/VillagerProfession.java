// Stand-in for Minecraft's VillagerProfession (host stand-in).
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession NONE = new VillagerProfession("none");
	public static final VillagerProfession FARMER = new VillagerProfession("farmer"), f_35590_ = FARMER;
	public static final VillagerProfession FLETCHER = new VillagerProfession("fletcher"), f_35593_ = FLETCHER;
	public static final VillagerProfession CLERIC = new VillagerProfession("cleric"), f_35596_ = CLERIC;
	public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian"), f_35598_ = LIBRARIAN;
}
