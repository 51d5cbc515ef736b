/*
 * Plays two fixed sounds through the client's sound manager as non-positional instances at volume
 * 1, one at pitch 2 and the other at pitch 1.
 */
package com.example.inventorypresets.ui;

import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public final class Sounds {
	private Sounds() {
	}

	public static void playClick() {
		play(class_3417.field_15197, 2.0f);
	}

	public static void playSuggestionDenied() {
		play(class_3417.field_15008, 1.0f);
	}

	private static void play(class_3414 sound, float pitch) {
		class_310.method_1551().method_1483().method_4873(class_1109.method_4757(sound, pitch, 1.0f));
	}
}
