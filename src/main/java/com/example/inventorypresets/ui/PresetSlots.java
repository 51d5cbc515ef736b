/*
 * A holder with a private constructor for the catalog slot type, which passes its arguments
 * straight to the base slot and adds no behaviour of its own.
 */
package com.example.inventorypresets.ui;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

public final class PresetSlots {
	private PresetSlots() {
	}

	public static final class CatalogSlot extends class_1735 {
		public CatalogSlot(class_1263 inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}
	}
}
