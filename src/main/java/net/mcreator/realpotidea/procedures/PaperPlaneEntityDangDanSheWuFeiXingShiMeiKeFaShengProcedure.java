/*
 * Runs as a paper plane projectile flies, doing its work once per projectile. The first call
 * copies WritingText from the holder's paper plane into the projectile, checking the main hand
 * before the off hand. It then removes one plane from that hand, swings the hand and plays the
 * witch throw sound. Finally it sets GotTextInItem so that later calls skip all of this.
 */
package net.mcreator.realpotidea.procedures;

import net.mcreator.realpotidea.init.RealpotideaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PaperPlaneEntityDangDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// GotTextInItem is set at the end even when neither hand held a paper plane, so the copy
		// is tried only on the first call.
		if (immediatesourceentity.getPersistentData().m_128471_("GotTextInItem") == false) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.PAPER_PLANE.get()) {
				// The text is copied while the stack still holds the plane, before one item is
				// removed.
				immediatesourceentity.getPersistentData().m_128359_("WritingText", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WritingText")));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RealpotideaModItems.PAPER_PLANE.get()) {
				immediatesourceentity.getPersistentData().m_128359_("WritingText", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("WritingText")));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player while the client plays it
				// locally, and either way it plays even when no plane was found.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.witch" + "." + "throw"))), SoundSource.NEUTRAL, 1, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.witch" + "." + "throw"))), SoundSource.NEUTRAL, 1,
							1.5f, false);
				}
			}
			immediatesourceentity.getPersistentData().m_128379_("GotTextInItem", (true));
		}
	}
}
