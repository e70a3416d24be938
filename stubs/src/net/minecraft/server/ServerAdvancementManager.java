// Stand-in for Minecraft's advancement manager (host stand-in): reads each advancement from the mods' data/ JSON on first use.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement getAdvancement(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			JsonObject json = readData(k, "advancements");
			return json == null ? null : new Advancement(k, json.getAsJsonObject("criteria").keySet());
		});
	}

	/** A mod's data file data/<namespace>/<folder>/<path>.json from the class path, or null when there is none. */
	public static JsonObject readData(ResourceLocation id, String folder) {
		var in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
		if (in == null)
			return null;
		try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(r, JsonObject.class);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) { return getAdvancement(id); }
}
