// Stand-in for Minecraft's SoundEvents (host stand-in): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12009_ = of("entity.iron_golem.repair"), f_12503_ = of("entity.villager.yes"), f_12507_ = of("entity.villager.no"),
			f_12509_ = of("entity.villager.work_cleric"), f_12492_ = of("block.wool.place"), f_12483_ = of("block.fire.extinguish"),
			f_12404_ = of("entity.item.pickup"), f_12392_ = of("block.wool.break"), f_12275_ = of("entity.player.levelup"),
			f_11752_ = of("entity.experience_orb.pickup"), f_11713_ = of("item.armor.equip_leather"), SHIELD_BLOCK = of("item.shield.block"),
			ARMOR_EQUIP_GENERIC = of("item.armor.equip_generic"), ARROW_HIT = of("entity.arrow.hit");

	private static SoundEvent of(String id) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)); }
}
