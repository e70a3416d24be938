/*
 * For players only, and only on the server side, sends a chat message rather than an action-bar
 * message. The message holds the string form of the entity's m_287157_() value; null and
 * non-player entities are ignored.
 */
package net.mcreator.realpotidea.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PortalBookDangWanJiaDiuQiWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + entity.m_287157_()), (false));
	}
}
