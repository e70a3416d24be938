// Stand-in for Minecraft's PlayerAdvancements (host stand-in): one player's progress.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.HostLog;
import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) { this.player = player; }

	public AdvancementProgress getOrStartProgress(Advancement a) { return progress.computeIfAbsent(a, k -> new AdvancementProgress(k.criteria())); }
	public AdvancementProgress m_135996_(Advancement a) { return getOrStartProgress(a); }

	public boolean award(Advancement a, String criterion) {
		boolean done = getOrStartProgress(a).isDone(), got = getOrStartProgress(a).grantProgress(criterion);
		// Finishing an advancement here only logs it, whereas the game also hands out its rewards
		// and may announce it in chat.
		if (!done && getOrStartProgress(a).isDone())
			HostLog.log("advancement " + a.id() + " granted to " + player.getName().getString());
		return got;
	}

	public boolean m_135988_(Advancement a, String criterion) { return award(a, criterion); }
}
