/*
 * Melts cold blocks around any living entity that has the warmth effect, running only on the
 * server each tick. Each tick, each such entity adds progress to every cold block in the 3x3x3
 * cube around its position, and a block whose progress reaches 1 is destroyed with drops. Progress
 * lives in destructionMap per level, and tickCounters paces the sound and particles. Entries are
 * removed when a block melts, leaves every warmed entity's range, stops being cold, or is broken.
 * Empty per-level maps are dropped at the end of each server tick.
 */
package net.mcreator.realpotidea;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.realpotidea.init.RealpotideaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WarmthEffectHandler {
    /**
     * Maps each level to the melt progress of each position, a fraction that counts up toward 1.0.
     */
    private static final Map<Level, Map<BlockPos, Float>> destructionMap = new HashMap<>();
    /**
     * Keyed by position alone, so the same coordinates in two levels share one counter.
     */
    private static final Map<BlockPos, Integer> tickCounters = new HashMap<>();

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        // Returning on the client means the level reaching the cast below is a server level.
        if (level.m_5776_()) return;

        MobEffectInstance effect = entity.m_21124_(RealpotideaModMobEffects.WARMTH.get());
        if (effect == null) return;

        int amplifier = effect.m_19564_();
        // Progress per tick shrinks the divisor as the amplifier rises: amplifier 0 gives 1/40, so
        // a block melts in 40 ticks; amplifier 2 gives 1/30. Two warmed entities next to the same
        // block each add their share every tick, so it melts faster.
        float speed = 1.0f / (40 - (5 * amplifier));

        scanAndMeltBlocks(entity, (ServerLevel)level, speed);
    }

    private static void scanAndMeltBlocks(LivingEntity entity, ServerLevel level, float increment) {
        BlockPos center = entity.m_20183_();
        Map<BlockPos, Float> levelMap = destructionMap.computeIfAbsent(level, k -> new HashMap<>());

        // 周囲3x3x3をスキャン
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // Offsets from -1 to 1 on each axis cover 27 positions, including the entity's
                    // own block and the blocks directly below it.
                    BlockPos targetPos = center.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(targetPos);

                    if (isColdBlock(state)) {
                        float progress = levelMap.getOrDefault(targetPos, 0.0f) + increment;
                        levelMap.put(targetPos, progress);

                        // 破壊エフェクトを表示（4tickごと）
                        int ticks = tickCounters.getOrDefault(targetPos, 0);
                        // The counter is read before it is incremented, so effects fire on the
                        // first tick a block is warmed and then every fourth tick (counts 0, 4, 8
                        // and so on).
                        tickCounters.put(targetPos, ticks + 1);

                        if (ticks % 4 == 0) {
                            // 破壊音を再生
                            level.m_5594_(null, targetPos, SoundEvents.f_12483_,
                                    SoundSource.BLOCKS, 0.5f, 0.8f + level.f_46441_.m_188501_() * 0.4f);

                            // ブロックのパーティクルを表示
                            BlockState blockState = level.m_8055_(targetPos);
                            // Two bursts of 5 particles each, at random points inside the block's
                            // unit cube.
                            for (int i = 0; i < 2; i++) {
                                double px = targetPos.m_123341_() + level.f_46441_.m_188500_();
                                double py = targetPos.m_123342_() + level.f_46441_.m_188500_();
                                double pz = targetPos.m_123343_() + level.f_46441_.m_188500_();

                                level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockState),
                                        px, py, pz, 5, // パーティクル数
                                        0.1, 0.1, 0.1, // xyz拡散範囲
                                        0.05 // 速度
                                );
                            }
                        }

                        // 氷/雪を溶かす
                        if (progress >= 1.0f) {
                            // Destroys the block with drops and credits the entity, then forgets
                            // the position so a new cold block placed there starts from zero.
                            level.m_46953_(targetPos, true, entity);
                            levelMap.remove(targetPos);
                            tickCounters.remove(targetPos);
                        }
                    }
                }
            }
        }

        // 範囲外のブロックをクリーンアップ
        Iterator<Map.Entry<BlockPos, Float>> it = levelMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<BlockPos, Float> entry = it.next();
            BlockPos pos = entry.getKey();
            BlockState state = level.m_8055_(pos);

            // Drops progress for positions that are no longer cold or fail the distance test
            // against every entity under the effect, since the map is shared by all of them. The
            // iterator's remove is used so the map can be changed while looping over it.
            if (!(isColdBlock(state) && !level.m_6443_(LivingEntity.class, new AABB(pos).m_82400_(3.0),
                    e -> e.m_21023_(RealpotideaModMobEffects.WARMTH.get()) && pos.m_123314_(e.m_20183_(), 3.0)).isEmpty())) {
                it.remove();
                tickCounters.remove(pos);
            }
        }
    }

    /**
     * Only the six blocks listed count as cold; every other block is skipped by both the scan and
     * the cleanup.
     */
    private static boolean isColdBlock(BlockState state) {
        Block block = state.m_60734_();
        return block == Blocks.f_50127_ ||
                block == Blocks.f_50126_ ||
                block == Blocks.f_50354_ ||
                block == Blocks.f_50568_ ||
                block == Blocks.f_50125_ ||
                block == Blocks.f_152499_;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel() instanceof ServerLevel level) {
            BlockPos pos = event.getPos();
            // Breaking a block clears its progress, so anything later placed at that position does
            // not inherit a partial melt.
            if (destructionMap.containsKey(level)) {
                destructionMap.get(level).remove(pos);
                tickCounters.remove(pos);
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Only levels whose maps have become empty are removed; maps that still hold progress
            // are kept.
            destructionMap.values().removeIf(Map::isEmpty);
        }
    }
}
