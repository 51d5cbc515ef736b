/*
 * A fixed 160×32 toast showing a header, a one-line body with the preset name and a fixed item
 * icon on the advancement toast background. showSaved and showLoaded build it from translation
 * keys and add it to the client's toast manager, doing nothing when there is no client instance.
 * It starts in state field_2210 and its update switches it to field_2209 once startTime reaches
 * the display time scaled by the manager's factor.
 */
package com.example.inventorypresets.ui;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_368;
import net.minecraft.class_374;

public final class PresetToast implements class_368 {
	private static final class_2960 BACKGROUND = class_2960.method_60656("toast/advancement");
	private static final int DISPLAY_TIME_MS = 5000;

	private final class_2561 header;
	private final class_2561 body;
	private final class_1799 icon;
	/**
	 * Read by method_61988 on each query; only method_61989 changes it.
	 */
	private class_368.class_369 wantedVisibility = class_368.class_369.field_2210;

	private PresetToast(class_2561 header, class_2561 body, class_1799 icon) {
		this.header = header;
		this.body = body;
		this.icon = icon;
	}

	public static void showSaved(String presetName) {
		show(class_2561.method_43471("inventory-presets.toast.saved"),
				class_2561.method_43470(presetName));
	}

	public static void showLoaded(String presetName) {
		show(class_2561.method_43471("inventory-presets.toast.loaded"),
				class_2561.method_43470(presetName));
	}

	private static void show(class_2561 header, class_2561 body) {
		class_310 mc = class_310.method_1551();
		if (mc != null)
			mc.method_1566().method_1999(new PresetToast(header, body, new class_1799(class_1802.field_8106)));
	}

	@Override
	public class_368.class_369 method_61988() {
		return wantedVisibility;
	}

	@Override
	public void method_61989(class_374 manager, long startTime) {
		// Example: with a factor of 1.0 the switch happens at 5000 ms, with 2.0 at 10000 ms; until
		// then it stays field_2210.
		wantedVisibility = startTime >= (long) (DISPLAY_TIME_MS * manager.method_48221())
				? class_368.class_369.field_2209
				: class_368.class_369.field_2210;
	}

	@Override
	public void method_1986(class_332 context, class_327 textRenderer, long startTime) {
		context.method_52706(class_1921::method_62277, BACKGROUND, 0, 0, this.method_29049(), this.method_29050());
		// Header text is yellow at (30, 7), the body white one line lower at (30, 18), both right
		// of the icon drawn at (8, 8).
		context.method_51439(textRenderer, header, 30, 7, 0xFFFFFF00, false);
		context.method_51439(textRenderer, body, 30, 18, 0xFFFFFFFF, false);
		context.method_51427(icon, 8, 8);
	}

	@Override
	public int method_29049() {
		return 160;
	}

	@Override
	public int method_29050() {
		return 32;
	}
}
