/*
 * Keeps a stored anchor position on the stack in step with the world each time it runs. It derives
 * AnchorSetting from the stored coordinates, passes the anchor to a block update, and drops the
 * anchor with a lodestone break sound once the block there is no longer one particular block.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TheTotemofAnchorDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// An anchor counts as set only when all three coordinates are nonzero, so any position
		// with a 0 coordinate reads as unset.
		if (itemstack.m_41784_().m_128459_("Anchor.X") != 0 && itemstack.m_41784_().m_128459_("Anchor.Y") != 0 && itemstack.m_41784_().m_128459_("Anchor.Z") != 0) {
			itemstack.m_41784_().m_128379_("AnchorSetting", true);
		} else {
			itemstack.m_41784_().m_128379_("AnchorSetting", false);
		}
		// Coordinates are floored into a block position, so (12.7, 70, -3.2) becomes (12, 70, -4);
		// the level is handed that position and its current block.
		if (itemstack.m_41784_().m_128471_("AnchorSetting") && world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Anchor.X"), itemstack.m_41784_().m_128459_("Anchor.Y"), itemstack.m_41784_().m_128459_("Anchor.Z")),
					_level.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Anchor.X"), itemstack.m_41784_().m_128459_("Anchor.Y"), itemstack.m_41784_().m_128459_("Anchor.Z")))
							.m_60734_());
		if (itemstack.m_41784_().m_128471_("AnchorSetting")
				&& (world.m_8055_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Anchor.X"), itemstack.m_41784_().m_128459_("Anchor.Y"), itemstack.m_41784_().m_128459_("Anchor.Z"))))
						.m_60734_() != Blocks.f_50729_) {
			// The server broadcasts the sound at the holder's position with no excluded player,
			// and the client plays it locally. After that, all anchor values are cleared so later
			// calls see the anchor as unset.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lodestone.break"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lodestone.break"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			itemstack.m_41784_().m_128379_("AnchorSetting", false);
			itemstack.m_41784_().m_128347_("Anchor.X", 0);
			itemstack.m_41784_().m_128347_("Anchor.Y", 0);
			itemstack.m_41784_().m_128347_("Anchor.Z", 0);
		}
	}
}
