// Stand-in for Minecraft's command dispatcher (host stand-in): commands the mod sends are logged; the one that changes state, emptying a hand, is also run.
package net.minecraft.commands;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.HostLog;

public class Commands {
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		HostLog.log("command by " + source.textName() + ": " + command);
		if (command.matches("item replace entity @s weapon\\.(mainhand|offhand) with air") && source.entity() instanceof LivingEntity l)
			l.setItemSlot(command.contains("mainhand") ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		return 1;
	}

	public int m_230957_(CommandSourceStack source, String command) { return performPrefixedCommand(source, command); }
}
