// Stand-in for Minecraft's command dispatcher (host stand-in): commands the mod sends are logged, not run.
package net.minecraft.commands;

import net.minecraftforge.fml.loading.HostLog;

public class Commands {
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		HostLog.log("command by " + source.textName() + ": " + command);
		return 1;
	}

	public int m_230957_(CommandSourceStack source, String command) { return performPrefixedCommand(source, command); }
}
