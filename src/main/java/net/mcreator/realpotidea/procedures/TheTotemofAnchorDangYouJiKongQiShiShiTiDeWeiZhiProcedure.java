/*
 * Sends the player a chat line with the three anchor coordinates and the AnchorSetting flag joined
 * without separators; for example, 12.0, 70.0, -4.0 and true give 12.070.0-4.0true. Only players
 * on the server side receive it.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TheTotemofAnchorDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + itemstack.m_41784_().m_128459_("Anchor.X") + itemstack.m_41784_().m_128459_("Anchor.Y")
					+ itemstack.m_41784_().m_128459_("Anchor.Z") + itemstack.m_41784_().m_128471_("AnchorSetting"))), false);
	}
}
