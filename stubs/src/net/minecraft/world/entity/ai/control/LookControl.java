// Stand-in for Minecraft's LookControl (host stand-in): the look target is kept.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;

	public LookControl(Mob mob) { this.mob = mob; }

	public void setLookAt(Entity e, float yMax, float xMax) { lookAt = e; }
	public void m_24960_(Entity e, float yMax, float xMax) { setLookAt(e, yMax, xMax); }
	public Entity getLookAt() { return lookAt; }
}
