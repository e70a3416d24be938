// Stand-in for Minecraft's CommandSource (host stand-in).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {}, f_80164_ = NULL;
}
