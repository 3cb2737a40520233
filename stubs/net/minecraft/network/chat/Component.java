// Stand-in for Minecraft 1.20.1's Component (stubs/: not the real game): translatable text comes
// from assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		// Looks only in en_us files of namespaces named by the key's dot-separated parts; the
		// game's language already holds every namespace's entries.
		if (translatable)
			for (String namespace : text.split("\\."))
				if (LANGUAGES.computeIfAbsent(namespace, Component::load).containsKey(text))
					return LANGUAGES.get(namespace).get(text);
		return text;
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> lang = new HashMap<>();
		InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
					.forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		return lang;
	}
}
