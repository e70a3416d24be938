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
			var in = getClass().getClassLoader().getResourceAsStream("data/" + k.getNamespace() + "/advancements/" + k.getPath() + ".json");
			if (in == null)
				return null;
			try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Advancement(k, new Gson().fromJson(r, JsonObject.class).getAsJsonObject("criteria").keySet());
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public Advancement m_136041_(ResourceLocation id) { return getAdvancement(id); }
}
