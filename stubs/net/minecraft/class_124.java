// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public enum class_124 {
	field_1078
}
