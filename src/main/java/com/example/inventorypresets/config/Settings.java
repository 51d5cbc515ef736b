/*
 * Mutable option flags, reached elsewhere through the preset manager's settings. Fields without an
 * initializer start false in Java, so three options start off and the other six start on.
 */
package com.example.inventorypresets.config;

public final class Settings {
	public boolean captureMain = true;
	public boolean captureHotbar = true;
	public boolean captureArmor = true;
	public boolean captureOffhand = true;
	public boolean singlePresetMode;
	public boolean toastOnSave = true;
	public boolean toastOnLoad = true;
	public boolean discardItemsNotInPreset;
	public boolean customClickSound;
}
