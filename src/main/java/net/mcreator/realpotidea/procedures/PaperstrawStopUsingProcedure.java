/*
 * When use stops, a type value of 2 grants a server player every remaining criterion of the
 * realpotidea:mouthulcer advancement. A volume of 0 resets type to 0.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PaperstrawStopUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("type") == 2) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("realpotidea:mouthulcer"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is not yet done. This runs
				// before the type reset, so a type-2 stack with volume 0 still grants it.
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("volume") == 0) {
			itemstack.m_41784_().m_128347_("type", (0));
		}
	}
}
