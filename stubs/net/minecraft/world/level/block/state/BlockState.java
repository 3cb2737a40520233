// Stand-in for Minecraft 1.20.1's BlockState (stubs/: not the real game). Block tags are read from
// data/<namespace>/tags/blocks/<path>.json on the class path.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this.block = block;
		this.values = new LinkedHashMap<>();
		for (Property<?> property : block.m_49965_().properties)
			values.put(property, property.m_6908_().iterator().next());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	/**
	 * Each call builds a new state object; the game returns a shared, pre-built state, so ==
	 * checks that hold there fail here.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + this);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Collections.unmodifiableMap(values);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return TAGS.computeIfAbsent(tag.location(), BlockState::loadTag).contains(ForgeRegistries.BLOCKS.getKey(block).toString());
	}

	private static Set<String> loadTag(ResourceLocation tag) {
		Set<String> members = new HashSet<>();
		// Only the first matching file on the class path is read, and each entry is taken as a
		// plain block name; the game merges the tag's files from every data pack and expands
		// entries that name other tags.
		InputStream in = BlockState.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json");
		if (in != null)
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				members.add(new ResourceLocation(value.getAsString()).toString());
		return members;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
		values.forEach((property, value) -> text.append("[").append(property.m_61708_()).append("=").append(value).append("]"));
		return text.toString();
	}
}
