/*
 * Turns dropped BLASTHAWSUGAR items into explosions. At the end of every level tick on a server
 * level, each item entity holding that item and resting on the ground sets off explosions and
 * loses one item per explosion. Stacks of four or more explode at scattered points, and smaller
 * ones explode at the entity's exact position. The public execute runs the same scan for any given
 * world without an event.
 */
package net.mcreator.realpotidea.procedures;

import javax.annotation.Nullable;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ThrowblasthawProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			for (Entity entityiterator : _level.m_8583_()) {
				if (entityiterator != null && entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.BLASTHAWSUGAR.get()
						&& entityiterator.m_20096_()) {
					// The loop bound is re-read after each shrink, so each pass covers only about
					// half the stack: a stack of 6 explodes 3 times and keeps 3, and a stack of 4
					// keeps 2, which takes the other branch on the next tick.
					if ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() >= 4) {
						for (int index0 = 0; index0 < (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_(); index0++) {
							// Each offset is a random value from -30 to 30 scaled by 0.1, so
							// explosions land up to 3 blocks from the item on each axis, with
							// power 1 and TNT-style block interaction.
							if (world instanceof Level _level1 && !_level1.m_5776_())
								_level1.m_254849_(null,
										(entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -30d, 30d) * 0.1), (entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -30d, 30d)
												* 0.1),
										(entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -30d, 30d) * 0.1), 1, Level.ExplosionInteraction.TNT);
							(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41774_(1);
							if (event instanceof PlayLevelSoundEvent _sound)
								_sound.setSound(Holder.m_205709_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle"))));
						}
					} else {
						// The same shrinking bound applies here: 3 items give 2 explosions and
						// leave 1, which the next tick uses up.
						for (int index1 = 0; index1 < (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_(); index1++) {
							if (world instanceof Level _level1 && !_level1.m_5776_())
								_level1.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, Level.ExplosionInteraction.TNT);
							(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41774_(1);
							if (event instanceof PlayLevelSoundEvent _sound)
								_sound.setSound(Holder.m_205709_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle"))));
						}
					}
				}
			}
		}
	}
}
