// Stand-in for Minecraft's LevelAccessor (host stand-in): what the procedures reach through a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor {
	boolean isClientSide();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	RegistryAccess registryAccess();

	MinecraftServer getServer();

	LevelData getLevelData();

	void levelEvent(Player player, int type, BlockPos pos, int data);

	void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz);

	void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter);

	boolean addFreshEntity(Entity e);

	List<? extends Player> players();

	boolean destroyBlock(BlockPos pos, boolean drop, Entity by);

	boolean canSeeSky(BlockPos pos);

	default boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null); }
	/**
	 * Always true here, while Minecraft reports whether the chunk holding the position is loaded.
	 */
	default boolean hasChunkAt(BlockPos pos) { return true; }
	default boolean m_5776_() { return isClientSide(); }
	default BlockState m_8055_(BlockPos pos) { return getBlockState(pos); }
	default RegistryAccess m_9598_() { return registryAccess(); }
	default void levelEvent(int type, BlockPos pos, int data) { levelEvent(null, type, pos, data); }
	default void m_46796_(int type, BlockPos pos, int data) { levelEvent(type, pos, data); }
	default void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { addParticle(p, x, y, z, dx, dy, dz); }
	default void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, x, y, z, sound, source, volume, pitch); }
	default <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(c, box, filter); }
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
	default <T extends Entity> List<T> m_45976_(Class<T> c, AABB box) { return getEntitiesOfClass(c, box); }
	default boolean m_7967_(Entity e) { return addFreshEntity(e); }
	default List<? extends Player> m_6907_() { return players(); }
}
