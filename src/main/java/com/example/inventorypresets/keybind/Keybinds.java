/*
 * Registers three client key bindings and polls them at the end of every client tick. Save stores
 * the current inventory under a numbered default name, settings opens the presets screen over the
 * current one, and load-selected applies the manager's selected preset. Loading either runs with
 * no screen or opens an inventory screen, hands it to the loader, and closes it once loading ends
 * or fails to start.
 */
package com.example.inventorypresets.keybind;

import com.example.inventorypresets.InventoryPresetsClient;
import com.example.inventorypresets.model.Preset;
import com.example.inventorypresets.ui.PresetsScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;
import org.lwjgl.glfw.GLFW;

public final class Keybinds {
	private static final String CATEGORY = "key.categories.inventory-presets.main";

	private static class_304 save;
	private static class_304 openSettings;
	private static class_304 loadSelected;

	private Keybinds() {
	}

	public static void register() {
		// GLFW_KEY_UNKNOWN leaves saving unbound until the player assigns a key.
		save = bind("save", GLFW.GLFW_KEY_UNKNOWN);
		openSettings = bind("settings", GLFW.GLFW_KEY_GRAVE_ACCENT);
		loadSelected = bind("load_selected", GLFW.GLFW_KEY_J);
		ClientTickEvents.END_CLIENT_TICK.register(Keybinds::tick);
	}

	private static class_304 bind(String name, int key) {
		return KeyBindingHelper.registerKeyBinding(new class_304(
				"key.inventory-presets." + name,
				class_3675.class_307.field_1668,
				key,
				CATEGORY));
	}

	private static void tick(class_310 mc) {
		// Nothing runs without a player, since loadInto reads mc.field_1724.
		if (mc.field_1724 == null)
			return;
		// Each while loop drains every press queued since the last tick, so two quick presses save
		// twice.
		while (save.method_1436())
			InventoryPresetsClient.actions().saveCurrentInventory(defaultName());
		while (openSettings.method_1436())
			mc.method_1507(new PresetsScreen(mc.field_1755));
		while (loadSelected.method_1436())
			loadInto(mc, InventoryPresetsClient.manager().selectedPreset());
	}

	private static String defaultName() {
		// The number is one past the current preset count, so with three presets the new name gets
		// 4.
		return class_2561
				.method_43469("inventory-presets.preset.default_name",
						InventoryPresetsClient.manager().presets().size() + 1)
				.getString();
	}

	private static void loadInto(class_310 mc, Preset preset) {
		if (preset == null)
			return;
		// In this case loadPreset gets no screen and no completion callback.
		if (mc.field_1724.method_56992()) {
			InventoryPresetsClient.actions().loadPreset(null, preset, null);
			return;
		}
		// An already open class_490 screen is reused; otherwise a fresh one is built for the
		// player and shown before loading starts.
		class_465<?> inventory = mc.field_1755 instanceof class_490 invScreen
				? invScreen
				: new class_490(mc.field_1724);
		mc.method_1507(inventory);
		boolean started = InventoryPresetsClient.actions().loadPreset(inventory, preset, () -> closeAfterLoad(mc, inventory));
		if (!started)
			closeAfterLoad(mc, inventory);
	}

	private static void closeAfterLoad(class_310 mc, class_437 opened) {
		// Clears the screen only if the one opened for loading is still showing, so a screen the
		// player switched to in the meantime stays open.
		if (mc.field_1755 == opened)
			mc.method_1507(null);
	}
}
