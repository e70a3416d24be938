/*
 * For a player on the non-client side, sends a message made of the stack's display name, a newline
 * and its blasthaw_sugar number; because a double is concatenated, a stored 3 prints as 3.0.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlasthawsugarDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					((itemstack).m_41611_().getString() + "\n" + (itemstack).m_41784_().m_128459_("blasthaw_sugar"))),
					true);
	}
}
