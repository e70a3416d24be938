// Stand-in for Minecraft's ConfiguredFeature (host stand-in): read from the mods' data/ JSON; a simple_block feature places its block.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.HostLog;
import net.minecraftforge.registries.ForgeRegistries;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public record ConfiguredFeature<F, C>(ResourceLocation id, JsonObject json) {
	public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
		var in = ConfiguredFeature.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json");
		if (in == null)
			return null;
		try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new ConfiguredFeature<>(id, new Gson().fromJson(r, JsonObject.class));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean place(Level level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		HostLog.log("feature " + id + " placed at " + pos);
		if (json.get("type").getAsString().equals("minecraft:simple_block")) {
			String block = json.getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state").get("Name").getAsString();
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block));
			return b != null && level.setBlock(pos, b.defaultBlockState(), 3);
		}
		return true;
	}

	public boolean m_224953_(Level level, ChunkGenerator generator, RandomSource random, BlockPos pos) { return place(level, generator, random, pos); }
}
