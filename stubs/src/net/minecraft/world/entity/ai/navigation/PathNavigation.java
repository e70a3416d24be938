// Stand-in for Minecraft's PathNavigation (host stand-in): the target is kept, no path is walked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speed;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean moveTo(Entity e, double speed) { target = e; this.speed = speed; return true; }
	public boolean m_5624_(Entity e, double speed) { return moveTo(e, speed); }
	public void stop() { target = null; }
	public void m_26573_() { stop(); }
	public Entity getTargetEntity() { return target; }
	public boolean isDone() { return target == null; }
}
