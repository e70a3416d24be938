// Stand-in for Forge's PlayerWakeUpEvent (host stand-in).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(Player p) { super(p); }
}
