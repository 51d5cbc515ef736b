/*
 * A clickable sprite button that opens an invite URI through the platform's URI opener and, on
 * hover, grows the sprite from 80×16 to 110% and raises its opacity, easing both over 150 ms. The
 * widget bounds stay fixed at the hovered size, and the sprite is drawn bottom-aligned inside them
 * so it grows upward and to the right.
 */
package com.example.inventorypresets.ui;

import java.net.URI;

import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4264;
import net.minecraft.class_6382;

public final class DiscordButton extends class_4264 {
	private static final int BASE_W = 80;
	private static final int BASE_H = 16;
	private static final float HOVER_SCALE = 1.1f;
	/**
	 * Bounds use the hovered size so the clickable area never changes: round(80 × 1.1) = 88 and
	 * round(16 × 1.1) = 18.
	 */
	private static final int BOUNDS_W = Math.round(BASE_W * HOVER_SCALE);
	private static final int BOUNDS_H = Math.round(BASE_H * HOVER_SCALE);
	private static final long ANIM_MS = 150L;
	public static final int EDGE_PADDING = 4;
	private static final float ALPHA_IDLE = 0.75f;
	private static final float ALPHA_HOVER = 1.0f;

	private static final class_2960 SPRITE = class_2960.method_60655("inventory-presets", "discord_logo");
	private static final URI INVITE_URL = URI.create("https://discord.gg/INVITE_CODE");

	private long animStartMs = 0;
	private boolean lastHovered = false;

	public DiscordButton(int x, int y) {
		super(x, y, BOUNDS_W, BOUNDS_H, class_2561.method_43471("button.inventory-presets.discord"));
	}

	public static DiscordButton bottomLeft(int screenHeight) {
		// Places the button EDGE_PADDING from the left and bottom edges, e.g. y = 240 − 18 − 4 =
		// 218 on a screen 240 high.
		return new DiscordButton(EDGE_PADDING, screenHeight - BOUNDS_H - EDGE_PADDING);
	}

	@Override
	public void method_25306() {
		openInvite();
	}

	private void openInvite() {
		try {
			class_156.method_668().method_673(INVITE_URL);
		} catch (Exception ignored) {
		}
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		float[] frame = frame();
		// Opacity goes in the top byte over white: idle 0.75 gives 191 (0xBF), so the tint is
		// 0xBFFFFFFF.
		context.method_52707(class_1921::method_62277, SPRITE, (int) frame[0], (int) frame[1], (int) frame[2],
				(int) frame[3], (int) (frame[4] * 255) << 24 | 0xFFFFFF);
	}

	private float[] frame() {
		boolean hovered = method_25367();
		long now = System.currentTimeMillis();
		if (hovered != lastHovered) {
			// Restart the animation so it continues from the current progress
			long elapsed = Math.max(0L, now - animStartMs);
			long remaining = Math.max(0L, ANIM_MS - elapsed);
			animStartMs = now - remaining;
			lastHovered = hovered;
		}
		float t = Math.min(1f, (now - animStartMs) / (float) ANIM_MS);
		float eased = easeOutCubic(t);
		float scale = hovered
				? lerp(1.0f, HOVER_SCALE, eased)
				: lerp(HOVER_SCALE, 1.0f, eased);

		float alpha = hovered
				? lerp(ALPHA_IDLE, ALPHA_HOVER, eased)
				: lerp(ALPHA_HOVER, ALPHA_IDLE, eased);
		int w = Math.round(BASE_W * scale);
		int h = Math.round(BASE_H * scale);
		int x = method_46426();
		// Shifting y by the unused height anchors the sprite's bottom edge: idle h is 16, so it
		// sits 2 px lower than when hovered.
		int y = method_46427() + (BOUNDS_H - h);

		return new float[] { x, y, w, h, alpha };
	}

	@Override
	protected void method_47399(class_6382 builder) {
		method_37021(builder);
	}

	private static float lerp(float a, float b, float t) {
		return a + (b - a) * t;
	}

	private static float easeOutCubic(float t) {
		float u = 1f - t;
		return 1f - u * u * u;
	}
}
