// Stand-in for Minecraft's MutableComponent (host stand-in).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class MutableComponent implements Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text, key;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, String key) { this.text = text; this.key = key; }

	@SuppressWarnings("unchecked")
	private static synchronized String translate(String key) {
		if (LANG.isEmpty()) {
			try {
				for (Enumeration<java.net.URL> e = MutableComponent.class.getClassLoader().getResources("assets/realpotidea/lang/en_us.json"); e.hasMoreElements();)
					try (var in = new InputStreamReader(e.nextElement().openStream(), StandardCharsets.UTF_8)) {
						LANG.putAll(new Gson().fromJson(in, Map.class));
					}
			} catch (java.io.IOException ignored) {
			}
			LANG.putIfAbsent("", "");
		}
		return LANG.getOrDefault(key, key);
	}

	public String getKey() { return key; }
	public MutableComponent append(Component c) { siblings.append(c.getString()); return this; }
	public MutableComponent append(String s) { siblings.append(s); return this; }
	/**
	 * Translation reads only this mod's en_us.json, so a vanilla key, or any chosen language,
	 * comes back as the key itself, where the game resolves it from the selected language.
	 */
	@Override public String getString() { return (key != null ? translate(key) : text) + siblings; }
	@Override public String toString() { return getString(); }
}
