// Stand-in for Minecraft's SoundEvents (host stand-in): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12009_ = of("entity.iron_golem.repair"), f_12503_ = of("entity.villager.ambient"), f_12507_ = of("entity.villager.no"),
			f_12509_ = of("entity.villager.yes"), f_12492_ = of("ui.loom.take_result"), f_12404_ = of("particle.soul_escape"), f_12392_ = of("block.slime_block.place"),
			f_12275_ = of("entity.player.levelup"), f_11752_ = of("entity.chicken.egg"), f_11713_ = of("item.book.page_turn"), SHIELD_BLOCK = of("item.shield.block"),
			ARMOR_EQUIP_GENERIC = of("item.armor.equip_generic"), ARROW_HIT = of("entity.arrow.hit");

	/** No public use settles which vanilla sound f_12483_ is, so it has no vanilla id here. */
	public static final SoundEvent f_12483_ = new SoundEvent(new ResourceLocation("srg", "f_12483_"));

	private static SoundEvent of(String id) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)); }
}
