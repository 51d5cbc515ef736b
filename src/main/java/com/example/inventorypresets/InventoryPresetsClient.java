/*
 * Builds one preset manager backed by inventory-presets.json in the loader's config folder, then
 * gives it to the inventory actions, registers the key bindings and hooks the actions' tick to the
 * end of every client tick. The static accessors return null until onInitializeClient has run.
 */
package com.example.inventorypresets;

import com.example.inventorypresets.keybind.Keybinds;
import com.example.inventorypresets.service.InventoryActions;
import com.example.inventorypresets.service.PresetManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;

public final class InventoryPresetsClient implements ClientModInitializer {
	private static PresetManager manager;
	private static InventoryActions actions;

	@Override
	public void onInitializeClient() {
		manager = new PresetManager(FabricLoader.getInstance().getConfigDir().resolve("inventory-presets.json"));
		actions = new InventoryActions(manager);
		Keybinds.register();
		ClientTickEvents.END_CLIENT_TICK.register(actions::tick);
	}

	public static PresetManager manager() {
		return manager;
	}

	public static InventoryActions actions() {
		return actions;
	}
}
