/*
 * Builds an editing menu with no menu type and sync id 0, holding 41 preset slots indexed like the
 * player inventory and 45 catalog slots after them. create loads a preset's stacks into the preset
 * slots, clicks and settleCursorIntoPreset change them, and writeBackTo serializes them back into
 * the preset as a sorted map.
 */
package com.example.inventorypresets.ui;

import com.example.inventorypresets.model.Preset;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_7225;

public final class PresetMenu extends class_1703 {
	public static final int PRESET_SLOTS = 41;

	private final class_1277 presetContainer = new class_1277(PRESET_SLOTS);
	public final class_1277 catalogContainer = new class_1277(45);

	private PresetMenu() {
		super(null, 0);
		// PlayerInventory indexes, laid out as in the survival inventory
		for (int i = 0; i < PRESET_SLOTS; i++) {
			// Indexes 0 to 8 form the hotbar at y 142, 9 to 35 the three main rows, 36 to 39 the
			// armor column with 39 on top, and 40 the offhand at 77, 62.
			int x = i < 36 ? 8 + i % 9 * 18 : i < 40 ? 8 : 77;
			int y = i < 9 ? 142 : i < 36 ? 66 + i / 9 * 18 : i < 40 ? 8 + (39 - i) * 18 : 62;
			method_7621(new class_1735(presetContainer, i, x, y));
		}
		for (int i = 0; i < 45; i++)
			method_7621(new PresetSlots.CatalogSlot(catalogContainer, i, 193 + i % 9 * 18, 33 + i / 9 * 18));
	}

	public static PresetMenu create(Preset preset, class_1657 player, class_7225.class_7874 registries) {
		PresetMenu menu = new PresetMenu();
		preset.slots().forEach((i, snbt) -> menu.presetContainer.method_5447(i, Preset.decode(snbt, registries)));
		return menu;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 type, class_1657 player) {
		if (slotId < PRESET_SLOTS) {
			super.method_7593(slotId, button, type, player);
			return;
		}
		class_1799 item = method_7611(slotId).method_7677();
		// A catalog click copies the item to an empty cursor, but clears a cursor that already
		// holds something, which discards that stack.
		method_34254(method_34255().method_7960() ? item.method_7972() : class_1799.field_8037);
	}

	public void settleCursorIntoPreset() {
		for (int i = 0; i < PRESET_SLOTS && !method_34255().method_7960(); i++) {
			if (presetContainer.method_5438(i).method_7960()) {
				presetContainer.method_5447(i, method_34255());
				method_34254(class_1799.field_8037);
			}
		}
	}

	public void writeBackTo(Preset preset, class_7225.class_7874 registries) {
		Map<Integer, String> slots = new TreeMap<>();
		for (int i = 0; i < PRESET_SLOTS; i++) {
			class_1799 stack = presetContainer.method_5438(i);
			// Empty slots are written only when the preset already listed them, so a listed slot
			// that was cleared stays recorded as empty text.
			if (!stack.method_7960() || preset.slots().containsKey(i))
				slots.put(i, Preset.encode(stack, registries));
		}
		preset.setSlots(slots);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		// Shift-click transfer moves nothing in this menu.
		return class_1799.field_8037;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}
}
