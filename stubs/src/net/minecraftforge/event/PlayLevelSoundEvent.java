// Stand-in for Forge's PlayLevelSoundEvent (host stand-in): a sound about to play, which a listener may change or cancel.
package net.minecraftforge.event;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayLevelSoundEvent extends Event {
	private final Level level;
	private Holder<SoundEvent> sound;
	private final SoundSource source;

	public PlayLevelSoundEvent(Level level, Holder<SoundEvent> sound, SoundSource source) {
		this.level = level;
		this.sound = sound;
		this.source = source;
	}

	public Level getLevel() { return level; }
	/**
	 * Nothing reads the sound back here; Forge's event has getSound for that.
	 */
	public void setSound(Holder<SoundEvent> s) { sound = s; }
	public SoundSource getSource() { return source; }

	public static class AtEntity extends PlayLevelSoundEvent {
		private final Entity entity;

		public AtEntity(Entity entity, Holder<SoundEvent> sound, SoundSource source) {
			super(entity.level(), sound, source);
			this.entity = entity;
		}

		public Entity getEntity() { return entity; }
	}
}
