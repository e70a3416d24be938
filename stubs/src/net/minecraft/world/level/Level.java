// Stand-in for Minecraft's Level (host stand-in): block states by position (air by default), entities, weather; sounds, particles and explosions are logged.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.HostLog;
import java.util.*;
import java.util.function.Predicate;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource random = RandomSource.create(), f_46441_ = random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final MinecraftServer server;

	protected Level(boolean clientSide, MinecraftServer server) {
		f_46443_ = clientSide;
		this.server = server;
	}

	@Override public boolean isClientSide() { return f_46443_; }
	@Override public MinecraftServer getServer() { return server; }
	public MinecraftServer m_7654_() { return server; }
	@Override public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	@Override public LevelData getLevelData() { return levelData; }
	public boolean isRaining() { return levelData.isRaining(); }
	public RandomSource getRandom() { return random; }
	public RandomSource m_213780_() { return random; }
	public DamageSources damageSources() { return new DamageSources(); }
	public DamageSources m_269111_() { return damageSources(); }
	public RecipeManager getRecipeManager() { return RecipeManager.INSTANCE; }
	public RecipeManager m_7465_() { return getRecipeManager(); }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * Flags are ignored and true is returned every time, while Minecraft's setBlock uses the flags
	 * for neighbour updates and client sync and returns false when nothing changes.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity by) {
		BlockState s = getBlockState(pos);
		if (s.isAir())
			return false;
		setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		HostLog.log("block destroyed " + s.getBlock() + " at " + pos);
		// Drops one item of the block itself instead of rolling its loot table, and sends no break
		// event for sound or particles.
		if (drop && !isClientSide() && s.getBlock().asItem() != net.minecraft.world.item.Items.AIR)
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(s.getBlock())));
		return true;
	}

	public boolean m_46953_(BlockPos pos, boolean drop, Entity by) { return destroyBlock(pos, drop, by); }
	/**
	 * Does nothing in this stub, while Minecraft notifies the neighbouring blocks.
	 */
	public void updateNeighborsAt(BlockPos pos, Block block) {}
	public void m_46672_(BlockPos pos, Block block) { updateNeighborsAt(pos, block); }

	/** No solid block stands above the position. */
	@Override
	public boolean canSeeSky(BlockPos pos) {
		// Looks only at stored blocks in the same column, not at sky light as Minecraft does.
		for (BlockPos p : blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && getBlockState(p).canOcclude())
				return false;
		return true;
	}

	/** Steps along the ray; the first block that is not air, or the end of the ray. */
	public net.minecraft.world.phys.BlockHitResult clip(ClipContext c) {
		net.minecraft.world.phys.Vec3 d = c.to().subtract(c.from());
		// Ignores the context's block and fluid modes and reports a block hit even at the ray's
		// end, where Minecraft returns a miss.
		for (int i = 0; i <= 64; i++) {
			net.minecraft.world.phys.Vec3 p = c.from().add(d.scale(i / 64.0));
			if (!getBlockState(BlockPos.containing(p)).isAir())
				return new net.minecraft.world.phys.BlockHitResult(p, BlockPos.containing(p));
		}
		return new net.minecraft.world.phys.BlockHitResult(c.to(), BlockPos.containing(c.to()));
	}

	public boolean isRainingAt(BlockPos pos) { return isRaining() && canSeeSky(pos); }

	@Override
	public boolean addFreshEntity(Entity e) {
		e.setLevel(this);
		entities.add(e);
		return true;
	}

	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).collect(java.util.stream.Collectors.toList()); }

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (c.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test((T) e))
				out.add((T) e);
		return out;
	}

	@Override
	public List<? extends Player> players() {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
	}

	@Override public void levelEvent(Player player, int type, BlockPos pos, int data) { HostLog.log("level event " + type + " at " + pos + " data " + data); }

	@Override
	public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		HostLog.log(String.format("particle %s at %.1f %.1f %.1f", p, x, y, z));
	}

	@Override
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		HostLog.log(String.format("sound %s at %.1f %.1f %.1f", sound, x, y, z));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos, sound, source, volume, pitch); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playSound(null, x, y, z, sound, source, volume, pitch); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playLocalSound(x, y, z, sound, source, volume, pitch, delay); }

	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction how) {
		// Only logs: no blocks break and no entities are hurt, unlike Minecraft.
		HostLog.log(String.format("explosion at %.1f %.1f %.1f power %.1f (%s)", x, y, z, power, how));
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction how) { explode(source, x, y, z, power, how); }

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
