/*
 * Stores a named preset as a map from inventory slot index to an item stack serialized as SNBT,
 * with static helpers that convert between the two. An empty stack encodes as empty text and empty
 * text decodes to the empty stack, so a key with empty text records an empty slot rather than an
 * absent one.
 */
package com.example.inventorypresets.model;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2522;
import net.minecraft.class_7225;

public final class Preset {
	private final String id = UUID.randomUUID().toString();
	private final String name;
	private Map<Integer, String> slots;

	public Preset(String name, Map<Integer, String> slots) {
		this.name = name;
		this.slots = slots;
	}

	public String id() {
		return id;
	}

	public String name() {
		return name;
	}

	public Map<Integer, String> slots() {
		return slots;
	}

	public void setSlots(Map<Integer, String> slots) {
		this.slots = slots;
	}

	public static String encode(class_1799 stack, class_7225.class_7874 registries) {
		return stack.method_7960() ? "" : stack.method_57358(registries).method_10714();
	}

	public static class_1799 decode(String snbt, class_7225.class_7874 registries) {
		if (snbt.isEmpty())
			return class_1799.field_8037;
		try {
			return class_1799.method_57359(registries, class_2522.method_10718(snbt));
		} catch (Exception e) {
			return class_1799.field_8037;
		}
	}
}
