package com.example.inventorypresets.service;

import com.example.inventorypresets.config.Settings;
import com.example.inventorypresets.model.Preset;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Settings, presets and the active id live in one JSON file, which is rewritten after every
 * change.
 */
public final class PresetManager {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final Path file;
	private Data data = new Data();

	private static final class Data {
		Settings settings = new Settings();
		String activeId;
		List<Preset> presets = new ArrayList<>();
	}

	public PresetManager(Path file) {
		this.file = file;
		if (Files.exists(file)) {
			try (Reader reader = Files.newBufferedReader(file)) {
				// Gson gives null for an empty file, and the defaults then stay.
				Data read = GSON.fromJson(reader, Data.class);
				if (read != null)
					data = read;
			} catch (IOException | JsonParseException e) {
				System.err.println("[inventory-presets] " + e);
				// An unreadable file is moved aside to .bak so the next save does not overwrite
				// it, and defaults are used.
				file.toFile().renameTo(file.resolveSibling(file.getFileName() + ".bak").toFile());
			}
		}
	}

	public Settings settings() {
		return data.settings;
	}

	public List<Preset> presets() {
		return data.presets;
	}

	public String activeId() {
		return data.activeId;
	}

	/**
	 * Falls back to the first preset when activeId is null or names a missing preset. Returns null
	 * only when there are no presets.
	 */
	public Preset selectedPreset() {
		for (Preset p : data.presets)
			if (p.id().equals(data.activeId))
				return p;
		return data.presets.isEmpty() ? null : data.presets.get(0);
	}

	public void setActive(String id) {
		data.activeId = id;
		save();
	}

	public void setSinglePresetMode(boolean on) {
		data.settings.singlePresetMode = on;
		if (on && data.activeId == null && !data.presets.isEmpty())
			data.activeId = data.presets.get(0).id();
		save();
	}

	public void reorder(int from, int to) {
		// to indexes the list after removal, e.g. 0 to 2 in [a, b, c] gives [b, c, a].
		data.presets.add(to, data.presets.remove(from));
		save();
	}

	public void delete(String id) {
		data.presets.removeIf(p -> p.id().equals(id));
		if (id.equals(data.activeId))
			data.activeId = null;
		save();
	}

	public void update(Preset preset) {
		save();
	}

	public void saveSettings() {
		save();
	}

	public Preset store(String name, Map<Integer, String> slots) {
		// In single preset mode with an active id, this overwrites the selected preset and ignores
		// name.
		Preset target = data.settings.singlePresetMode && data.activeId != null ? selectedPreset() : null;
		if (target == null) {
			target = new Preset(name, slots);
			data.presets.add(target);
			data.activeId = target.id();
		} else {
			target.setSlots(slots);
		}
		save();
		return target;
	}

	public void markLoaded(Preset preset) {
		// In single preset mode loading leaves the active id alone, so saves keep going to the
		// same preset.
		if (!data.settings.singlePresetMode)
			setActive(preset.id());
	}

	private void save() {
		try {
			// Write errors are only logged, and the in-memory data keeps the change.
			Files.createDirectories(file.getParent());
			try (Writer writer = Files.newBufferedWriter(file)) {
				GSON.toJson(data, writer);
			}
		} catch (IOException e) {
			System.err.println("[inventory-presets] " + e);
		}
	}
}
