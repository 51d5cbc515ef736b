/*
 * Saves chosen groups of the player's 41 inventory slots as a named preset and loads presets back.
 * With no screen it writes the slots at once; with a container screen it clicks one step per tick.
 * loadPreset keeps a Load in running, and tick calls move with clicks until move reports nothing
 * left, then shows the toast and runs onDone. With click false, move only reports whether a step
 * is pending.
 */
package com.example.inventorypresets.service;

import com.example.inventorypresets.config.Settings;
import com.example.inventorypresets.model.Preset;
import com.example.inventorypresets.ui.PresetToast;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;

public final class InventoryActions {
	private final PresetManager manager;
	/**
	 * The only load in progress; tick drops it silently once the open screen is no longer the
	 * load's screen.
	 */
	private Load running;

	private record Load(class_465<?> screen, Preset preset, Map<Integer, class_1799> wanted, Runnable onDone) {
	}

	public InventoryActions(PresetManager manager) {
		this.manager = manager;
	}

	public void saveCurrentInventory(String name) {
		class_310 mc = class_310.method_1551();
		Settings s = manager.settings();
		Map<Integer, String> slots = new TreeMap<>();
		// Slots 0–8, 9–35, 36–39 and 40 follow captureHotbar, captureMain, captureArmor and
		// captureOffhand; slots that are not captured stay out of the map.
		for (int i = 0; i < 41; i++) {
			if (i < 9 ? s.captureHotbar : i < 36 ? s.captureMain : i < 40 ? s.captureArmor : s.captureOffhand)
				slots.put(i, Preset.encode(mc.field_1724.method_31548().method_5438(i), mc.field_1687.method_30349()));
		}
		Preset preset = manager.store(name, slots);
		if (s.toastOnSave)
			PresetToast.showSaved(preset.name());
	}

	public boolean loadPreset(class_465<?> screen, Preset preset) {
		return loadPreset(screen, preset, null);
	}

	public boolean loadPreset(class_465<?> screen, Preset preset, Runnable onDone) {
		class_310 mc = class_310.method_1551();
		manager.markLoaded(preset);
		Map<Integer, class_1799> wanted = new TreeMap<>();
		preset.slots().forEach((i, snbt) -> {
			class_1799 stack = Preset.decode(snbt, mc.field_1687.method_30349());
			// An empty string is kept whatever it decodes to; a non-empty one that decodes to an
			// empty stack is dropped, so its slot is left alone.
			if (snbt.isEmpty() || !stack.method_7960())
				wanted.put(i, stack);
		});
		Load load = new Load(screen, preset, wanted, onDone);
		// Without a screen, or when move finds no step, the toast shows here, false is returned
		// and onDone is not run.
		if (screen == null) {
			setDirectly(mc, wanted);
		} else if (move(mc, load, false)) {
			running = load;
			return true;
		}
		loaded(preset);
		return false;
	}

	public void tick(class_310 mc) {
		Load load = running;
		if (load == null || mc.field_1755 != load.screen()) {
			running = null;
		} else if (!move(mc, load, true)) {
			running = null;
			loaded(load.preset());
			if (load.onDone() != null)
				load.onDone().run();
		}
	}

	private boolean move(class_310 mc, Load load, boolean click) {
		class_1661 inventory = mc.field_1724.method_31548();
		class_1703 handler = load.screen().method_17577();
		for (Map.Entry<Integer, class_1799> e : load.wanted().entrySet()) {
			class_1735 target = slotFor(handler, inventory, e.getKey());
			if (e.getValue().method_7960() || target == null || holds(inventory, e.getKey(), e.getValue()))
				continue;
			for (int i = 0; i < inventory.method_5439(); i++) {
				class_1799 wantedThere = load.wanted().get(i);
				class_1735 source = slotFor(handler, inventory, i);
				// A source must hold the wanted stack but must not already hold its own wanted
				// one: stone in slot 5 can go to slot 0 unless slot 5 also wants stone.
				if (source == null || !holds(inventory, i, e.getValue()) || wantedThere != null && holds(inventory, i, wantedThere))
					continue;
				if (click) {
					for (class_1735 slot : new class_1735[] { source, target, source })
						click(mc, handler, slot, 0, class_1713.field_7790);
				}
				return true;
			}
		}
		// Reached only when nothing can be moved in. With discardItemsNotInPreset set, a non-empty
		// preset slot that does not hold its wanted stack, even one meant to be empty, gets a
		// button-1 class_1713.field_7795 click.
		for (Map.Entry<Integer, class_1799> e : load.wanted().entrySet()) {
			class_1735 target = slotFor(handler, inventory, e.getKey());
			if (manager.settings().discardItemsNotInPreset && target != null
					&& !inventory.method_5438(e.getKey()).method_7960() && !holds(inventory, e.getKey(), e.getValue())) {
				if (click)
					click(mc, handler, target, 1, class_1713.field_7795);
				return true;
			}
		}
		return false;
	}

	private static void click(class_310 mc, class_1703 handler, class_1735 slot, int button, class_1713 type) {
		// Uses the slot's field_7874, not the inventory index that slotFor matched on.
		mc.field_1761.method_2906(handler.field_7763, slot.field_7874, button, type, mc.field_1724);
	}

	private static boolean holds(class_1661 inventory, int index, class_1799 wanted) {
		return class_1799.method_31577(inventory.method_5438(index), wanted);
	}

	private static class_1735 slotFor(class_1703 handler, class_1661 inventory, int index) {
		// Null when the handler has no slot for this inventory and index; callers then skip that
		// index.
		for (class_1735 slot : handler.field_7761)
			if (slot.field_7871 == inventory && slot.method_34266() == index)
				return slot;
		return null;
	}

	private void setDirectly(class_310 mc, Map<Integer, class_1799> wanted) {
		class_1661 inventory = mc.field_1724.method_31548();
		wanted.forEach((i, stack) -> {
			class_1735 slot = slotFor(mc.field_1724.field_7498, inventory, i);
			// A slot meant to be empty is cleared only when discardItemsNotInPreset is set.
			if (slot != null && !holds(inventory, i, stack)
					&& (!stack.method_7960() || manager.settings().discardItemsNotInPreset)) {
				inventory.method_5447(i, stack.method_7972());
				mc.field_1761.method_2909(stack, slot.field_7874);
			}
		});
	}

	private void loaded(Preset preset) {
		if (manager.settings().toastOnLoad)
			PresetToast.showLoaded(preset.name());
	}
}
