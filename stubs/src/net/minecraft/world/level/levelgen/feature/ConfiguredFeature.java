// Stand-in for Minecraft's ConfiguredFeature (host stand-in): read from the mods' data/ JSON; a simple_block feature places its block.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.HostLog;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<F, C>(ResourceLocation id, JsonObject json) {
	public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
		JsonObject json = ServerAdvancementManager.readData(id, "worldgen/configured_feature");
		return json == null ? null : new ConfiguredFeature<>(id, json);
	}

	public boolean place(Level level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		HostLog.log("feature " + id + " placed at " + pos);
		if (json.get("type").getAsString().equals("minecraft:simple_block")) {
			String block = json.getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state").get("Name").getAsString();
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block));
			return b != null && level.setBlock(pos, b.defaultBlockState(), 3);
		}
		// Features of any other type place nothing yet still report success, where Minecraft's
		// generate and return whether they did.
		return true;
	}

	public boolean m_224953_(Level level, ChunkGenerator generator, RandomSource random, BlockPos pos) { return place(level, generator, random, pos); }
}
