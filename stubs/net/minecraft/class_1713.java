// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public enum class_1713 {
	field_7790, field_7795
}
