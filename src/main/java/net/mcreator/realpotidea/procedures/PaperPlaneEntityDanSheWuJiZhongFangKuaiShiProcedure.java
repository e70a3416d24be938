/*
 * Handles a paper plane projectile hitting a block. On the server it spawns a paper plane item
 * just above the hit point, carrying the projectile's WritingText, with a 10-tick pickup delay,
 * small upward motion and item particles. On the client it plays the bamboo hit sound instead.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PaperPlaneEntityDanSheWuJiZhongFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The item entity is not in the world until the add call at the end, so its stack,
			// tag, position and motion are all set first.
			ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
			if (entityToSpawn != null) {
				Entity entityinstance = entityToSpawn;
				entityToSpawn.m_32045_(new ItemStack(RealpotideaModItems.PAPER_PLANE.get()));
				entityToSpawn.m_32010_((int) 10);
				entityinstance.m_6034_(x, (y + 0.7), z);
				entityinstance.m_20256_(new Vec3(0, 0.2, 0));
				{
					// the dropped plane keeps the text carried by the projectile
					CompoundTag _tag = ((entityinstance instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)).m_41784_();
					// If the projectile stored no text, the item's WritingText becomes an empty
					// string.
					_tag.m_128359_("WritingText", (immediatesourceentity.getPersistentData().m_128461_("WritingText")));
				}
				if (world instanceof ServerLevel _level2)
					_level2.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(RealpotideaModItems.PAPER_PLANE.get())), x, y, z, 5, 0.1, 0.1, 0.1, 0.2);
				_level.m_7967_(entityinstance);
			}
		}
		// This branch runs only on the client while the spawn runs only on the server, so each
		// side does one half of the work.
		if (world instanceof Level _level && _level.m_5776_()) {
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bamboo" + "." + "hit"))), SoundSource.BLOCKS, 1, 1.8f,
					false);
		}
	}
}
